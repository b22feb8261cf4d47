/*
 * Gives typed access to every view of the view_coupon_unlimit_viewholder layout and holds the
 * CouponTicket shown in it. All the static inflate and bind methods pass this layout id to
 * ViewDataBinding. The deprecated overloads take an explicit binding component, and the others
 * supply the default one. After creating an instance, a caller passes a ticket to setCouponTicket.
 * The implementation copies some of the ticket's fields into a few of these views on the next
 * rebind, and leaves the rest for calling code to drive.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewCouponUnlimitViewholderBinding extends ViewDataBinding {
  /**
   * Holds the ticket last passed to setCouponTicket. It is null until one is set, and
   * getCouponTicket returns the same reference.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * Fields are listed alphabetically, not in layout order. Several, such as add, sub,
   * selectedCount, lottie and expandTextView, are never written by the binding implementation and
   * are exposed only so calling code can reach them.
   */
  public final ImageView add;

  public final LinearLayout addAndSubLayout;

  public final View bottomLine;

  public final ImageView checkbox;

  public final TextView cornerText;

  public final TextView couponNumber;

  public final ConstraintLayout couponPriceLayout;

  public final View divider;

  public final ExpandableHorizontalTextView expandTextView;

  /**
   * The guidelines are exposed like the other views. As ConstraintLayout guidelines, they only
   * serve as anchors for constraints and draw nothing themselves.
   */
  public final Guideline guideLineLeft;

  public final Guideline guideLineRight;

  public final NetworkImageView imageLogo;

  public final NetworkImageView imageSkin;

  public final ConstraintLayout itemInfo;

  public final RoundRectLayout layoutLabel;

  public final LinearLayout layoutName;

  public final LinearLayout layoutPromote;

  public final CouponPriceLinearLayout llCouponPrice;

  public final LottieAnimationView lottie;

  public final RoundTextView selectedCount;

  public final View spaceQuantity;

  public final ImageView sub;

  public final TextView textCouponName;

  public final TextView textDiscountMsg;

  public final TextView textThresholdMsg;

  public final RoundRectLayout ticketFrame;

  public final TextView tvExpireTime;

  /**
   * Takes the views already resolved from the inflated layout, in the same alphabetical order as
   * the fields. Many parameters share a type (TextView, ImageView, LinearLayout, View), so passing
   * two of them in swapped order still compiles but assigns the wrong view to a field.
   */
  protected ViewCouponUnlimitViewholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, LinearLayout addAndSubLayout, View bottomLine,
      ImageView checkbox, TextView cornerText, TextView couponNumber,
      ConstraintLayout couponPriceLayout, View divider, ExpandableHorizontalTextView expandTextView,
      Guideline guideLineLeft, Guideline guideLineRight, NetworkImageView imageLogo,
      NetworkImageView imageSkin, ConstraintLayout itemInfo, RoundRectLayout layoutLabel,
      LinearLayout layoutName, LinearLayout layoutPromote, CouponPriceLinearLayout llCouponPrice,
      LottieAnimationView lottie, RoundTextView selectedCount, View spaceQuantity, ImageView sub,
      TextView textCouponName, TextView textDiscountMsg, TextView textThresholdMsg,
      RoundRectLayout ticketFrame, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addAndSubLayout = addAndSubLayout;
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.cornerText = cornerText;
    this.couponNumber = couponNumber;
    this.couponPriceLayout = couponPriceLayout;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.imageLogo = imageLogo;
    this.imageSkin = imageSkin;
    this.itemInfo = itemInfo;
    this.layoutLabel = layoutLabel;
    this.layoutName = layoutName;
    this.layoutPromote = layoutPromote;
    this.llCouponPrice = llCouponPrice;
    this.lottie = lottie;
    this.selectedCount = selectedCount;
    this.spaceQuantity = spaceQuantity;
    this.sub = sub;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.ticketFrame = ticketFrame;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * The implementation keeps the ticket and schedules a rebind. The views are not updated inside
   * this call.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  /**
   * Uses the default component. root supplies layout parameters, and it also becomes the parent
   * only when attachToRoot is true.
   */
  public static ViewCouponUnlimitViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponUnlimitViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponUnlimitViewholderBinding>inflateInternal(inflater, R.layout.view_coupon_unlimit_viewholder, root, attachToRoot, component);
  }

  /**
   * Creates a detached row with no parent, so no parent layout parameters are applied during
   * inflation.
   */
  public static ViewCouponUnlimitViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponUnlimitViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponUnlimitViewholderBinding>inflateInternal(inflater, R.layout.view_coupon_unlimit_viewholder, null, false, component);
  }

  /**
   * Wraps an existing view inflated from view_coupon_unlimit_viewholder instead of inflating a new
   * one.
   */
  public static ViewCouponUnlimitViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponUnlimitViewholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id to the concrete type callers expect.
    return (ViewCouponUnlimitViewholderBinding)bind(component, view, R.layout.view_coupon_unlimit_viewholder);
  }
}
