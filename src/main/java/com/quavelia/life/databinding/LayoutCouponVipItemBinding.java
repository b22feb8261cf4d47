/*
 * Holds typed references to the views of the layout_coupon_vip_item layout and one bindable
 * CouponTicket. Callers create it with an inflate overload, which inflates the layout resource, or
 * with bind, which wraps a root view that is already inflated. Every path passes the layout id to
 * ViewDataBinding's internal inflate or bind call. The constructor only assigns the views it
 * receives, so each field is set once. setCouponTicket is abstract, leaving storage and view
 * refresh to a concrete subclass, while getCouponTicket returns the stored field.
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

public abstract class LayoutCouponVipItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  /**
   * Typed as View rather than Guideline, unlike guideLineRight, so Guideline methods need a cast
   * here.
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
  public final RoundRectLayout layoutVip;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  /**
   * Typed as a plain View, so only generic View operations such as visibility and size are
   * available on it.
   */
  @NonNull
  public final View spaceQuantity;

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
   * Null until setCouponTicket is called; readers of getCouponTicket must expect null before then.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  protected LayoutCouponVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView checkbox, View divider, ExpandableHorizontalTextView expandTextView,
      View guideLineLeft, Guideline guideLineRight, NetworkImageView imageLogo,
      NetworkImageView imageSkin, ConstraintLayout itemInfo, LinearLayout layoutName,
      LinearLayout layoutPromote, RoundRectLayout layoutVip, CouponPriceLinearLayout llCouponPrice,
      View spaceQuantity, TextView textCouponName, TextView textDiscountMsg,
      TextView textThresholdMsg, RoundRectLayout ticketFrame, TextView tvExpireTime) {
    // The superclass must record the component, root and observable-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imageLogo = imageLogo;
    this.imageSkin = imageSkin;
    this.itemInfo = itemInfo;
    this.layoutName = layoutName;
    this.layoutPromote = layoutPromote;
    this.layoutVip = layoutVip;
    this.llCouponPrice = llCouponPrice;
    this.spaceQuantity = spaceQuantity;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.ticketFrame = ticketFrame;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Abstract; the concrete binding keeps the ticket and decides when the views are refreshed.
   */
  public abstract void setCouponTicket(CouponTicket couponTicket);

  public CouponTicket getCouponTicket() {
    return this.mCouponTicket;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null when none has been registered.
   */
  @NonNull
  public static LayoutCouponVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutCouponVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipItemBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root lacks parent layout params until it is
   * added.
   */
  @NonNull
  public static LayoutCouponVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipItemBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_item, null, false, component);
  }

  /**
   * The view passed in must be the root of layout_coupon_vip_item, because the binding is looked
   * up by that layout id.
   */
  public static LayoutCouponVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this class's own layout id goes with the view.
    return (LayoutCouponVipItemBinding)bind(component, view, R.layout.layout_coupon_vip_item);
  }
}
