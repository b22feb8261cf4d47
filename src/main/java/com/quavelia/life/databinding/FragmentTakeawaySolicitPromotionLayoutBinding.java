/*
 * Declares the typed surface of the solicit-promotion layout. It holds four view references: the
 * ad image, a close image, a round-rect frame and a height-capped ticket list. It also has two
 * bindable inputs, an AdInfo and a SolicitPromotion. Subclasses implement the setters and decide
 * how the inputs reach the views; the getters only return the stored fields. The static factories
 * inflate or bind R.layout.fragment_takeaway_solicit_promotion_layout and use the default
 * DataBindingComponent unless a component is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quavelia.life.R;

public abstract class FragmentTakeawaySolicitPromotionLayoutBinding extends ViewDataBinding {
  /**
   * Image view whose URL is driven by the bound AdInfo.
   */
  @NonNull
  public final com.quavelia.life.widget.NetworkImageView adInfo;

  /**
   * Close control with no binding expression; callers attach its click handling themselves.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout frameLayout;

  /**
   * List of tickets; the binding does not fill it, so callers supply its adapter.
   */
  @NonNull
  public final com.quavelia.life.widget.ListViewMaxHeight ticketListView;

  /**
   * Last value passed to setBaradInfo; it may be null.
   */
  @Bindable
  protected com.quavelia.life.model.AdInfo mBaradInfo;

  /**
   * Last value passed to setPromotion; its nullness controls whether the layout is shown.
   */
  @Bindable
  protected com.quavelia.life.model.SolicitPromotion mPromotion;

  /**
   * Receives the views already resolved by the subclass from its bindings array, in the order
   * given here.
   */
  protected FragmentTakeawaySolicitPromotionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.quavelia.life.widget.NetworkImageView adInfo, ImageView close,
      com.quavelia.life.widget.RoundRectLayout frameLayout,
      com.quavelia.life.widget.ListViewMaxHeight ticketListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfo = adInfo;
    this.close = close;
    this.frameLayout = frameLayout;
    this.ticketListView = ticketListView;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the ad image updates.
   */
  public abstract void setBaradInfo(@Nullable com.quavelia.life.model.AdInfo BaradInfo);

  @Nullable
  public com.quavelia.life.model.AdInfo getBaradInfo() {
    return mBaradInfo;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the layout's visibility
   * updates.
   */
  public abstract void setPromotion(@Nullable com.quavelia.life.model.SolicitPromotion Promotion);

  @Nullable
  public com.quavelia.life.model.SolicitPromotion getPromotion() {
    return mPromotion;
  }

  @NonNull
  public static FragmentTakeawaySolicitPromotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawaySolicitPromotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root's layout
    // params.
    return ViewDataBinding.<FragmentTakeawaySolicitPromotionLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_solicit_promotion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawaySolicitPromotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, and the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawaySolicitPromotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached; the caller places the root view.
    return ViewDataBinding.<FragmentTakeawaySolicitPromotionLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_solicit_promotion_layout, null, false, component);
  }

  public static FragmentTakeawaySolicitPromotionLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTakeawaySolicitPromotionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view's tag before the subclass is returned.
    return (FragmentTakeawaySolicitPromotionLayoutBinding)bind(component, view, R.layout.fragment_takeaway_solicit_promotion_layout);
  }
}
