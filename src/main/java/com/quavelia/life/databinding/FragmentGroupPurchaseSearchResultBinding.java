/*
 * Gives typed access to the three views of the fragment_group_purchase_search_result layout: an
 * AppBarLayout, a CoordinatorLayout and a SuperSwipeRefreshLayout. It creates instances either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms only add DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and hands them to the protected constructor, and after that
 * the public fields never change.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentGroupPurchaseSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  /**
   * Only stores the views it is given. The local field count goes to ViewDataBinding, which tracks
   * that many observed fields; the subclass passes 0.
   */
  protected FragmentGroupPurchaseSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinator,
      SuperSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentGroupPurchaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseSearchResultBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_search_result, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGroupPurchaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a detached root that takes no layout
    // parameters from any container.
    return ViewDataBinding.<FragmentGroupPurchaseSearchResultBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_search_result, null, false, component);
  }

  public static FragmentGroupPurchaseSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPurchaseSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binder is looked up by this layout id, so the view must be a root
    // inflated from this layout.
    return (FragmentGroupPurchaseSearchResultBinding)bind(component, view, R.layout.fragment_group_purchase_search_result);
  }
}
