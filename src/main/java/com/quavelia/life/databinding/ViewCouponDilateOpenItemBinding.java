/*
 * Declares typed view handles and a bindable selection flag for the dilate open item layout, along
 * with static factories that inflate or bind that layout. The inflate overloads without a
 * component supply DataBindingUtil's default one and route to inflateInternal with
 * R.layout.view_coupon_dilate_open_item. The bind overloads cast the binding found for an existing
 * view. Subclasses receive every view through the constructor and must implement setIsSelected,
 * while getIsSelected returns the stored flag.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;
import com.robinhood.ticker.TickerView;

public abstract class ViewCouponDilateOpenItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxIv;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponCountTv;

  @NonNull
  public final TextView couponSwellingTipsTv;

  @NonNull
  public final TextView couponTipsTv;

  @NonNull
  public final TextView discountTipsTv;

  @NonNull
  public final NetworkGifImageView netBackground;

  @NonNull
  public final StrikethroughTextView originalPriceTv;

  /**
   * A TickerView from the ticker library, typed so callers can drive its animated text directly.
   */
  @NonNull
  public final TickerView priceTv;

  @NonNull
  public final NetworkImageView sweepLightIv;

  @NonNull
  public final LinearLayout ticketImageLayout;

  /**
   * Backing field for the isSelected variable, written by the subclass in setIsSelected.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * The view arguments come in alphabetical order of field name, so a caller must pass them in
   * exactly that order; _localFieldCount is how many observables the subclass watches.
   */
  protected ViewCouponDilateOpenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBoxIv, TextView couponAmount, TextView couponCountTv,
      TextView couponSwellingTipsTv, TextView couponTipsTv, TextView discountTipsTv,
      NetworkGifImageView netBackground, StrikethroughTextView originalPriceTv, TickerView priceTv,
      NetworkImageView sweepLightIv, LinearLayout ticketImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxIv = checkBoxIv;
    this.couponAmount = couponAmount;
    this.couponCountTv = couponCountTv;
    this.couponSwellingTipsTv = couponSwellingTipsTv;
    this.couponTipsTv = couponTipsTv;
    this.discountTipsTv = discountTipsTv;
    this.netBackground = netBackground;
    this.originalPriceTv = originalPriceTv;
    this.priceTv = priceTv;
    this.sweepLightIv = sweepLightIv;
    this.ticketImageLayout = ticketImageLayout;
  }

  /**
   * Abstract, so the implementation decides how a new value reaches the views.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewCouponDilateOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponDilateOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponDilateOpenItemBinding>inflateInternal(inflater, R.layout.view_coupon_dilate_open_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent.
   */
  @NonNull
  public static ViewCouponDilateOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponDilateOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponDilateOpenItemBinding>inflateInternal(inflater, R.layout.view_coupon_dilate_open_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload only holds if the view came
   * from R.layout.view_coupon_dilate_open_item.
   */
  public static ViewCouponDilateOpenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponDilateOpenItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is accepted as a plain Object and handed to the base bind unchanged.
    return (ViewCouponDilateOpenItemBinding)bind(component, view, R.layout.view_coupon_dilate_open_item);
  }
}
