/*
 * Gives typed access to the views of the fragment_group_buy_info_detail layout. The static inflate
 * and bind methods turn a LayoutInflater or an already inflated View into a binding, and the
 * constructor keeps each view in a final field. Two included layouts are held as nested bindings
 * (errorView and fitBar), not as plain views. The pageError and pageLoading flags live in
 * protected fields that the getters read. Their setters are abstract, so a concrete subclass
 * decides how a change reaches the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGroupBuyInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView customServer;

  /**
   * Written only through the abstract setPageError, and getPageError just returns it, so it reads
   * false until a subclass sets it.
   */
  @Bindable
  protected boolean mPageError;

  @Bindable
  protected boolean mPageLoading;

  /**
   * Binding of an included layout, not a View; the views inside that layout are reached through
   * this object.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final LinearLayout orderStateLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final View redLayout;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The base class tracks _localFieldCount observable local fields; the views arrive already
   * looked up and are only stored here.
   */
  protected FragmentGroupBuyInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout background, ImageView customServer, PageErrorLayoutBinding errorView,
      FitStatusBarHeightViewBinding fitBar, TextView orderState, LinearLayout orderStateLayout,
      MyRecyclerView recyclerView, View redLayout, AomiPtrFrameLayout refreshLayout, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.background = background;
    this.customServer = customServer;
    this.errorView = errorView;
    this.fitBar = fitBar;
    this.orderState = orderState;
    this.orderStateLayout = orderStateLayout;
    this.recyclerView = recyclerView;
    this.redLayout = redLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding controls how the value is stored and applied; getPageError
   * returns mPageError directly.
   */
  public abstract void setPageError(boolean pageError);

  public boolean getPageError() {
    return mPageError;
  }

  public abstract void setPageLoading(boolean pageLoading);

  public boolean getPageLoading() {
    return mPageLoading;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil; when attachToRoot is true, the new
   * view tree is added to root.
   */
  @NonNull
  public static FragmentGroupBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupBuyInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_group_buy_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container and no attach, the returned root view is left for the caller to
    // place.
    return ViewDataBinding.<FragmentGroupBuyInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_group_buy_info_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the two-argument form assumes the view
   * came from fragment_group_buy_info_detail.
   */
  public static FragmentGroupBuyInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBuyInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupBuyInfoDetailBinding)bind(component, view, R.layout.fragment_group_buy_info_detail);
  }
}
