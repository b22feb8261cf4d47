/*
 * Declares typed view handles and a bindable CouponTicket for the dilate upgrade item layout, plus
 * static factories that inflate or bind that layout. The constructor receives twenty-two views in
 * alphabetical order of field name, along with the base binding arguments, and stores each view in
 * a public final field. setCouponTicket is left to the implementation, which turns the ticket into
 * text, image URLs and visibilities. getCouponTicket returns whatever was last stored, possibly
 * null. The deprecated overloads take an explicit component; the others supply DataBindingUtil's
 * default one.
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

public abstract class ViewCouponDilateUpgradeItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final TextView discountUpTagTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  /**
   * ConstraintLayout guidelines draw nothing and only serve as anchors for positioning other
   * views.
   */
  @NonNull
  public final Guideline guideLineLeft;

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

  /**
   * layoutVip and ticketFrame share the RoundRectLayout type; in the implementation, ticketFrame
   * is the root view of the layout.
   */
  @NonNull
  public final RoundRectLayout layoutVip;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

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

  @NonNull
  public final TextView upgrade;

  /**
   * Backing field for the couponTicket variable; when it is null, the implementation binds default
   * values.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * Arguments must follow the field order above; _localFieldCount is how many observables the
   * subclass tracks.
   */
  protected ViewCouponDilateUpgradeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView checkbox, TextView couponNumber,
      TextView discountUpTagTv, View divider, ExpandableHorizontalTextView expandTextView,
      Guideline guideLineLeft, Guideline guideLineRight, NetworkImageView imageLogo,
      NetworkImageView imageSkin, ConstraintLayout itemInfo, LinearLayout layoutName,
      LinearLayout layoutPromote, RoundRectLayout layoutVip, CouponPriceLinearLayout llCouponPrice,
      View spaceQuantity, TextView textCouponName, TextView textDiscountMsg,
      TextView textThresholdMsg, RoundRectLayout ticketFrame, TextView tvExpireTime,
      TextView upgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.couponNumber = couponNumber;
    this.discountUpTagTv = discountUpTagTv;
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
    this.upgrade = upgrade;
  }

  /**
   * The implementation stores the ticket, marks it dirty and requests a rebind, so the views
   * change only in the next binding pass.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller must add
   * the view itself.
   */
  @NonNull
  public static ViewCouponDilateUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponDilateUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_coupon_dilate_upgrade_item through inflateInternal, which returns the
    // binding created for that layout.
    return ViewDataBinding.<ViewCouponDilateUpgradeItemBinding>inflateInternal(inflater, R.layout.view_coupon_dilate_upgrade_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponDilateUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponDilateUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponDilateUpgradeItemBinding>inflateInternal(inflater, R.layout.view_coupon_dilate_upgrade_item, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from this layout for the cast to hold.
   */
  public static ViewCouponDilateUpgradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponDilateUpgradeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCouponDilateUpgradeItemBinding)bind(component, view, R.layout.view_coupon_dilate_upgrade_item);
  }
}
