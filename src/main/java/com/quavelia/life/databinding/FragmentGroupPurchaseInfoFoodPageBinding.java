/*
 * Gives typed access to the fragment_group_purchase_info_food_page layout, exposing eight views: a
 * SuperSwipeRefreshLayout with its MyRecyclerView, a RoundRectLayout holding a
 * UserRandomActionView, a bottom bar LinearLayout with two FrameLayout containers, and the root
 * PageLoadWidget. Callers get an instance by inflating the resource, with or without a parent, or
 * by binding a tree that is already inflated. The short overloads choose DataBindingUtil's default
 * component and forward to the component overloads, which name the layout id for ViewDataBinding.
 * The subclass locates the views and passes them into the protected constructor, the only place
 * the final fields are set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;
import com.quavelia.life.widget.UserRandomActionView;

public abstract class FragmentGroupPurchaseInfoFoodPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final FrameLayout containerBottomBar;

  /**
   * One of two FrameLayout slots; the subclass takes this one from slot 6, while
   * containerBottomBar comes from slot 7.
   */
  @NonNull
  public final FrameLayout containerGroupPurchaseState;

  /**
   * Filled from slot 0, so this widget is the root of the layout.
   */
  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final UserRandomActionView userActionView;

  /**
   * Taken from slot 3; userActionView from slot 4 is mapped separately, so both can be reached
   * directly.
   */
  @NonNull
  public final RoundRectLayout userActionViewLayout;

  /**
   * Eight views follow in alphabetical field order; a change to the layout's ids must keep the
   * subclass's casts in line with this list.
   */
  protected FragmentGroupPurchaseInfoFoodPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBarLayout, FrameLayout containerBottomBar,
      FrameLayout containerGroupPurchaseState, PageLoadWidget pageLoadingView,
      MyRecyclerView recyclerView, SuperSwipeRefreshLayout swipeRefreshLayout,
      UserRandomActionView userActionView, RoundRectLayout userActionViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.containerBottomBar = containerBottomBar;
    this.containerGroupPurchaseState = containerGroupPurchaseState;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userActionView = userActionView;
    this.userActionViewLayout = userActionViewLayout;
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads produce the same binding type for the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoFoodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id here and in the other overloads must name the same layout, or the cast
    // result would not match the fields.
    return ViewDataBinding.<FragmentGroupPurchaseInfoFoodPageBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoFoodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller is responsible for attaching getRoot() to the view tree.
    return ViewDataBinding.<FragmentGroupPurchaseInfoFoodPageBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_food_page, null, false, component);
  }

  @NonNull
  public static FragmentGroupPurchaseInfoFoodPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseInfoFoodPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root PageLoadWidget of this layout; binding a child would not find the
    // layout's tag.
    return (FragmentGroupPurchaseInfoFoodPageBinding)bind(component, view, R.layout.fragment_group_purchase_info_food_page);
  }
}
