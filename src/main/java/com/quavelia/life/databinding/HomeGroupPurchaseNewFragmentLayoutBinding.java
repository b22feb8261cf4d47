/*
 * Exposes the views of the group-purchase home layout as typed final fields and keeps two bindable
 * flags, one for the search bar and one for the loading view, while leaving their setters abstract
 * for a subclass to implement. Every inflate variant ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and the bind variants attach to a view that was already inflated. The
 * variants that take no component pass DataBindingUtil.getDefaultComponent(). Callers get an
 * instance only through these factories, then set the flags, and the subclass turns those flag
 * values into view updates.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class HomeGroupPurchaseNewFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NetworkImageView groupSuspension;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Backing value for getShowSearchBar; the subclass setter writes it and this class only reads
   * it.
   */
  @Bindable
  protected boolean mShowSearchBar;

  @Bindable
  protected boolean mIsShowLoadingView;

  /**
   * The subclass finds each view first and passes it in here; _localFieldCount is the number of
   * observable fields the base class should track for this binding.
   */
  protected HomeGroupPurchaseNewFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLayout, AppBarLayout appbar,
      CoordinatorLayout coordinator, NetworkImageView groupSuspension,
      SwipeRefreshLayout pullToRefresh, TextView searchText, TabLayout tabLayout,
      LinearLayout topLayout, MyViewPager viewpager) {
    // The base class has to be set up with the root and component before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.groupSuspension = groupSuspension;
    this.pullToRefresh = pullToRefresh;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  public boolean getShowSearchBar() {
    return this.mShowSearchBar;
  }

  public boolean getIsShowLoadingView() {
    return this.mIsShowLoadingView;
  }

  public abstract void setShowSearchBar(boolean showSearchBar);

  public abstract void setIsShowLoadingView(boolean isShowLoadingView);

  /**
   * Whether the inflated layout ends up in root depends on attachToRoot; with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static HomeGroupPurchaseNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGroupPurchaseNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this factory can only produce a binding for this one
    // layout.
    return ViewDataBinding.<HomeGroupPurchaseNewFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_group_purchase_new_fragment_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout parameters from the XML are not applied, because
   * LayoutInflater ignores them when the parent is null.
   */
  @NonNull
  public static HomeGroupPurchaseNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGroupPurchaseNewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGroupPurchaseNewFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_group_purchase_new_fragment_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the lookup is keyed on this layout's resource
   * id.
   */
  public static HomeGroupPurchaseNewFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGroupPurchaseNewFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this type.
    return (HomeGroupPurchaseNewFragmentLayoutBinding)bind(component, view, R.layout.home_group_purchase_new_fragment_layout);
  }
}
