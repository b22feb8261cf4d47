/*
 * Exposes typed references to the food ranking list screen, loaded from activity_food_rank_list:
 * an app bar, a back icon, a swipe refresh container and three text labels. No bindable variables
 * are declared, so the binding only locates views. Callers create it with inflate or attach it to
 * an existing view with bind, and ViewDataBinding builds the concrete instance.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class ActivityFoodRankListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  /**
   * This is the project's own SwipeRefreshLayout from its widget package, not the AndroidX class
   * of the same name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCategoryRank;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards the local field count and stores the six views once in final fields.
   */
  protected ActivityFoodRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView back, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvCategoryRank, TextView tvNearby, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCategoryRank = tvCategoryRank;
    this.tvNearby = tvNearby;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default component, which is null unless the app registered one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityFoodRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodRankListBinding>inflateInternal(inflater, R.layout.activity_food_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller attaches it.
   */
  @NonNull
  @Deprecated
  public static ActivityFoodRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodRankListBinding>inflateInternal(inflater, R.layout.activity_food_rank_list, null, false, component);
  }

  public static ActivityFoodRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, which requires the view to come from activity_food_rank_list.
   */
  @Deprecated
  public static ActivityFoodRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodRankListBinding)bind(component, view, R.layout.activity_food_rank_list);
  }
}
