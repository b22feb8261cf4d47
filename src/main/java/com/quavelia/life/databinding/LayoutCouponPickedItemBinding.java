/*
 * Holds typed references to the views of the layout_coupon_picked_item layout, plus two bindable
 * values the layout reads: a coupon-enabled flag and a CouponTicket. Callers get an instance from
 * an inflate overload, which inflates the layout resource, or from bind, which wraps a view that
 * is already inflated. Every path ends in ViewDataBinding's internal inflate or bind call with the
 * same layout id. The constructor only stores the views it is given, so each view field is set
 * once and never changes. The setters are abstract, so storing values and rebinding are left to a
 * concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class LayoutCouponPickedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  @NonNull
  public final LinearLayout expireTimeLayout;

  /**
   * Typed only as View, unlike guideLineRight, which is a ConstraintLayout Guideline, so
   * Guideline-specific methods are not available on it without a cast.
   */
  @NonNull
  public final View guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final NetworkImageView imageLogo;

  @NonNull
  public final NetworkImageView imageSkin;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPromote;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final TextView notExchange;

  @NonNull
  public final RoundTextView pointsCorner;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textDiscountMsg;

  @NonNull
  public final TextView textThresholdMsg;

  @NonNull
  public final RoundRectLayout ticketFrame;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Starts as false, the Java default, until setCouponEnable stores a value; getCouponEnable
   * returns exactly this field.
   */
  @Bindable
  protected boolean mCouponEnable;

  /**
   * Null until setCouponTicket is called, so code reading getCouponTicket before the first set
   * must handle null.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  protected LayoutCouponPickedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, View divider, ExpandableHorizontalTextView expandTextView,
      LinearLayout expireTimeLayout, View guideLineLeft, Guideline guideLineRight,
      NetworkImageView imageLogo, NetworkImageView imageSkin, ConstraintLayout itemInfo,
      LinearLayout layoutName, LinearLayout layoutPromote, View lineBottom,
      CouponPriceLinearLayout llCouponPrice, TextView notExchange, RoundTextView pointsCorner,
      TextView textCouponName, TextView textDiscountMsg, TextView textThresholdMsg,
      RoundRectLayout ticketFrame, TextView tvExpireTime) {
    // The superclass records the component, the root view and the count of observable fields; it
    // must run before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.expireTimeLayout = expireTimeLayout;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imageLogo = imageLogo;
    this.imageSkin = imageSkin;
    this.itemInfo = itemInfo;
    this.layoutName = layoutName;
    this.layoutPromote = layoutPromote;
    this.lineBottom = lineBottom;
    this.llCouponPrice = llCouponPrice;
    this.notExchange = notExchange;
    this.pointsCorner = pointsCorner;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.ticketFrame = ticketFrame;
    this.tvExpireTime = tvExpireTime;
  }

  public abstract void setCouponEnable(boolean couponEnable);

  public boolean getCouponEnable() {
    return this.mCouponEnable;
  }

  /**
   * Abstract, so the concrete binding decides how the ticket is stored and when the views are
   * refreshed from it.
   */
  public abstract void setCouponTicket(CouponTicket couponTicket);

  public CouponTicket getCouponTicket() {
    return this.mCouponTicket;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null when none has been
   * registered.
   */
  @NonNull
  public static LayoutCouponPickedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout params for the inflated view; when attachToRoot is true, the new view
   * is also added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponPickedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponPickedItemBinding>inflateInternal(inflater, R.layout.layout_coupon_picked_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static LayoutCouponPickedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponPickedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponPickedItemBinding>inflateInternal(inflater, R.layout.layout_coupon_picked_item, null, false, component);
  }

  /**
   * The view passed in must be the root of layout_coupon_picked_item, because the lookup is keyed
   * by that layout id.
   */
  public static LayoutCouponPickedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponPickedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, which holds only because the layout id tied to
    // this class is passed in.
    return (LayoutCouponPickedItemBinding)bind(component, view, R.layout.layout_coupon_picked_item);
  }
}
