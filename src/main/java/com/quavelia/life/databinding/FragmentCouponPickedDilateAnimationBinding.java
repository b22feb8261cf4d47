/*
 * Abstract data-binding base for the fragment_coupon_picked_dilate_animation layout, holding a
 * final reference to each view with an id or an expression, plus the bound CouponTicket. The
 * static inflate and bind factories turn a LayoutInflater or an existing view into a binding by
 * way of ViewDataBinding, while the concrete subclass supplies setCouponTicket and does the real
 * view updates. Callers inflate or bind first, then set the ticket; views are refreshed on the
 * next binding pass, not inside the setter.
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

public abstract class FragmentCouponPickedDilateAnimationBinding extends ViewDataBinding {
  /**
   * Every view reference is handed in once by the subclass constructor and is final, so a binding
   * never points at a different view later.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final View divider;

  /**
   * expandTextView and the other reference-only views get no value from the ticket; callers drive
   * them by hand.
   */
  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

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

  @NonNull
  public final RoundRectLayout layoutVip;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final LottieAnimationView lottie;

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

  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * Argument order must match the subclass's super call exactly; each value is stored in the field
   * of the same name and nothing else is checked.
   */
  protected FragmentCouponPickedDilateAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, View bottomLine, ImageView checkbox,
      TextView couponNumber, View divider, ExpandableHorizontalTextView expandTextView,
      Guideline guideLineLeft, Guideline guideLineRight, NetworkImageView imageLogo,
      NetworkImageView imageSkin, ConstraintLayout itemInfo, LinearLayout layoutName,
      LinearLayout layoutPromote, RoundRectLayout layoutVip, CouponPriceLinearLayout llCouponPrice,
      LottieAnimationView lottie, View spaceQuantity, TextView textCouponName,
      TextView textDiscountMsg, TextView textThresholdMsg, RoundRectLayout ticketFrame,
      TextView tvExpireTime) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomLine = bottomLine;
    this.checkbox = checkbox;
    this.couponNumber = couponNumber;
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
    this.lottie = lottie;
    this.spaceQuantity = spaceQuantity;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.ticketFrame = ticketFrame;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Implementations store the ticket, mark it dirty and request a rebind; a null ticket is
   * allowed.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    // Returns the last ticket set, or null before any setCouponTicket call.
    return mCouponTicket;
  }

  @NonNull
  public static FragmentCouponPickedDilateAnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponPickedDilateAnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it.
    return ViewDataBinding.<FragmentCouponPickedDilateAnimationBinding>inflateInternal(inflater, R.layout.fragment_coupon_picked_dilate_animation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPickedDilateAnimationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponPickedDilateAnimationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's layout params from the XML are not resolved against a
    // container.
    return ViewDataBinding.<FragmentCouponPickedDilateAnimationBinding>inflateInternal(inflater, R.layout.fragment_coupon_picked_dilate_animation, null, false, component);
  }

  public static FragmentCouponPickedDilateAnimationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPickedDilateAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_coupon_picked_dilate_animation; the layout id
    // is passed so the correct binding class is chosen.
    return (FragmentCouponPickedDilateAnimationBinding)bind(component, view, R.layout.fragment_coupon_picked_dilate_animation);
  }
}
