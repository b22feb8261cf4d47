/*
 * Holds typed references to the store menu tabs screen's app bar, banner image, coordinator, tab
 * strip, toolbar view and view pager, plus one bindable flag, mIsStoreClosed. Static inflate and
 * bind overloads without a component pull DataBindingUtil's default one. They forward to the
 * overloads that pass the layout resource id to ViewDataBinding. The flag's setter is abstract, so
 * each concrete binding decides how a new value is stored and pushed to the views; the getter only
 * reads the field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityTakeawayStoreMenuInfoTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NetworkImageView bannerIcon;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * This is a primitive boolean, so it reads false until a setter call stores something else.
   */
  @Bindable
  protected boolean mIsStoreClosed;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The six views are
   * supplied by the concrete binding and never reassigned.
   */
  protected ActivityTakeawayStoreMenuInfoTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, NetworkImageView bannerIcon,
      CoordinatorLayout coordinator, TabLayout tabs, View toolbarView, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerIcon = bannerIcon;
    this.coordinator = coordinator;
    this.tabs = tabs;
    this.toolbarView = toolbarView;
    this.viewpager = viewpager;
  }

  public abstract void setIsStoreClosed(boolean isStoreClosed);

  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  @NonNull
  public static ActivityTakeawayStoreMenuInfoTabsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreMenuInfoTabsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeaway_store_menu_info_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayStoreMenuInfoTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and a false attach flag, so the returned root has no parent layout
   * parameters and is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeawayStoreMenuInfoTabsBinding inflate(LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ActivityTakeawayStoreMenuInfoTabsBinding>inflateInternal(inflater, R.layout.activity_takeaway_store_menu_info_tabs, null, false, component);
  }

  public static ActivityTakeawayStoreMenuInfoTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The cast only holds if that view came from this layout.
   */
  @Deprecated
  public static ActivityTakeawayStoreMenuInfoTabsBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ActivityTakeawayStoreMenuInfoTabsBinding)bind(component, view, R.layout.activity_takeaway_store_menu_info_tabs);
  }
}
