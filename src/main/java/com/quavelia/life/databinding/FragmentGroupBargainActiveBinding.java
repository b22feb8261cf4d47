/*
 * Gives typed access to the views of the fragment_group_bargain_active layout and to a bindable
 * storeDataEmpty flag. Each public final field holds a view that the subclass constructor receives
 * already located. fitBar is a nested binding for an included layout, not a plain View. The static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding and supply
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses implement the
 * setter and turn the flag into view state.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentGroupBargainActiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bargainDetailStateLink;

  @NonNull
  public final TextView bargainLimit;

  @NonNull
  public final RelativeLayout bargainLogLayout;

  @NonNull
  public final FrameLayout bargainStoreList;

  @Bindable
  protected boolean mStoreDataEmpty;

  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final FrameLayout flBargainAd;

  @NonNull
  public final FrameLayout flBargainCommodityAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MySwipeRefreshLayout refreshBargainDetails;

  @NonNull
  public final RoundRectLayout regulation;

/**
 * Views arrive already found and cast. _localFieldCount is the number of observable fields the
 * base class tracks; the Impl passes 1, for fitBar.
 */
protected FragmentGroupBargainActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bargainDetailStateLink, TextView bargainLimit,
      RelativeLayout bargainLogLayout, FrameLayout bargainStoreList,
      FitStatusBarHeightViewBinding fitBar, FrameLayout flBargainAd,
      FrameLayout flBargainCommodityAd, ImageView ivBack,
      MySwipeRefreshLayout refreshBargainDetails, RoundRectLayout regulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainDetailStateLink = bargainDetailStateLink;
    this.bargainLimit = bargainLimit;
    this.bargainLogLayout = bargainLogLayout;
    this.bargainStoreList = bargainStoreList;
    this.fitBar = fitBar;
    this.flBargainAd = flBargainAd;
    this.flBargainCommodityAd = flBargainCommodityAd;
    this.ivBack = ivBack;
    this.refreshBargainDetails = refreshBargainDetails;
    this.regulation = regulation;
  }

  /**
   * The implementation stores the value and schedules a rebind. The view change happens later, in
   * executeBindings, not during this call.
   */
  public abstract void setStoreDataEmpty(boolean storeDataEmpty);

  /**
   * Reads the stored field, so it returns the last value set even before pending bindings run.
   */
  public boolean getStoreDataEmpty() {
    return mStoreDataEmpty;
  }

  @NonNull
  public static FragmentGroupBargainActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_group_bargain_active, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBargainActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. With a null root, layout
    // params from the XML are not applied.
    return ViewDataBinding.<FragmentGroupBargainActiveBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_bargain_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBargainActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_group_bargain_active, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGroupBargainActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBargainActiveBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_bargain_active, null, false, component);
  }

  /**
   * The view must already come from this layout; bind casts the result to this type.
   */
  public static FragmentGroupBargainActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGroupBargainActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupBargainActiveBinding)bind(component, view, com.quavelia.life.R.layout.fragment_group_bargain_active);
  }
}
