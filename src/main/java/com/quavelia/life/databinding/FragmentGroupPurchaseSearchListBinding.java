/*
 * Exposes the views of the fragment_group_purchase_search_list layout: a swipe-to-refresh layout,
 * a recycler view and a feedback icon. There are no bindable variables, so the binding only saves
 * callers from looking views up by id. The static inflate overloads build the layout, bind wraps a
 * tree that is already inflated, and each overload without a component argument forwards
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentGroupPurchaseSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedbackIcon;

  /**
   * Final references set once in the constructor, in the parameter order the subclass must follow:
   * icon, recycler view, refresh layout.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  protected FragmentGroupPurchaseSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView feedbackIcon, MyRecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackIcon = feedbackIcon;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Inflates with root as the parent; when attachToRoot is false, root only supplies layout
   * parameters and the caller still has to add the view.
   */
  @NonNull
  public static FragmentGroupPurchaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseSearchListBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout_* attributes are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentGroupPurchaseSearchListBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_search_list, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new tree.
   */
  public static FragmentGroupPurchaseSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPurchaseSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupPurchaseSearchListBinding)bind(component, view, R.layout.fragment_group_purchase_search_list);
  }
}
