/*
 * Declares the typed view references for the foods home layout and the static factories that
 * inflate or bind that layout. Each overload without a component passes the default
 * DataBindingComponent to the overload that takes one. Those overloads go through
 * DataBindingUtil.inflate or ViewDataBinding.bind with the fragment_foods_home layout id, which
 * produces the generated implementation. The fields are final and set once by the protected
 * constructor, so the references never change after binding.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.ui.foods.view.FoodsTabLayoutScrollView;
import com.quavelia.life.widget.SearchTextLayout;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentFoodsHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FoodsTabLayoutScrollView foodsTabLayout;

  @NonNull
  public final FrameLayout iconBackLayout;

  @NonNull
  public final TextView nearbyAddress;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchTextLayout searchLayout;

  /**
   * Receives views already cast from the implementation's binding array; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentFoodsHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout containerLayout,
      CoordinatorLayout coordinator, FoodsTabLayoutScrollView foodsTabLayout,
      FrameLayout iconBackLayout, TextView nearbyAddress, PageLoadWidget pageLoadingView,
      SuperSwipeRefreshLayout refreshLayout, SearchTextLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerLayout = containerLayout;
    this.coordinator = coordinator;
    this.foodsTabLayout = foodsTabLayout;
    this.iconBackLayout = iconBackLayout;
    this.nearbyAddress = nearbyAddress;
    this.pageLoadingView = pageLoadingView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root; when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFoodsHomeBinding>inflate(inflater, R.layout.fragment_foods_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the result is detached and has no parent layout parameters.
    return DataBindingUtil.<FragmentFoodsHomeBinding>inflate(inflater, R.layout.fragment_foods_home, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_foods_home, using the default component.
   */
  public static FragmentFoodsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFoodsHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from this layout.
    return (FragmentFoodsHomeBinding)bind(bindingComponent, view, R.layout.fragment_foods_home);
  }
}
