/*
 * Holds the views of the coupon_account_general_dilate layout as final fields and carries one
 * bindable CouponTicket for that layout. Callers get an instance through the static inflate or
 * bind factories. These hand the layout resource to ViewDataBinding and get back a concrete
 * subclass, which implements setCouponTicket and copies ticket data into the views. The view
 * fields are set once in the constructor and never reassigned, so callers can keep references to
 * them for as long as the binding lives.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

/**
 * Abstract so that the subclass can own the dirty-flag bookkeeping and the view updates, while
 * callers use only the typed view fields and the ticket accessors declared here.
 */
public abstract class CouponAccountGeneralDilateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelExchange;

  @NonNull
  public final LinearLayout couponNameLayout;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final RoundTextView couponReturnDelate;

  @NonNull
  public final RoundTextView dilate;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  @NonNull
  public final RoundTextView goToUse;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final NetworkImageView ivCouponLogo;

  @NonNull
  public final RoundRectLayout layoutVip;

  @NonNull
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final TextView maxDilate;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final NetworkImageView skin;

  @NonNull
  public final View spaceQuantity;

  @NonNull
  public final RoundRectLayout ticketFrame;

  @NonNull
  public final TextView tvCouponGoalAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final RoundTextView unable;

  /**
   * Holds the ticket last passed to setCouponTicket, and stays null until then; the subclass reads
   * it when it rebinds, and getCouponTicket returns it.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * The subclass passes each view already cast from its mapped view array, in exactly this
   * parameter order; reordering the parameters without changing the subclass would put views into
   * the wrong fields.
   */
  protected CouponAccountGeneralDilateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonLayout, TextView cancelExchange,
      LinearLayout couponNameLayout, TextView couponNumber, RoundTextView couponReturnDelate,
      RoundTextView dilate, View divider, ExpandableHorizontalTextView expandTextView,
      RoundTextView goToUse, ConstraintLayout itemInfo, NetworkImageView ivCouponLogo,
      RoundRectLayout layoutVip, CouponPriceLinearLayout llCouponPrice, TextView maxDilate,
      LinearLayout priceLayout, NetworkImageView skin, View spaceQuantity,
      RoundRectLayout ticketFrame, TextView tvCouponGoalAmount, TextView tvCouponName,
      TextView tvExpireTime, RoundTextView unable) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelExchange = cancelExchange;
    this.couponNameLayout = couponNameLayout;
    this.couponNumber = couponNumber;
    this.couponReturnDelate = couponReturnDelate;
    this.dilate = dilate;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.goToUse = goToUse;
    this.itemInfo = itemInfo;
    this.ivCouponLogo = ivCouponLogo;
    this.layoutVip = layoutVip;
    this.llCouponPrice = llCouponPrice;
    this.maxDilate = maxDilate;
    this.priceLayout = priceLayout;
    this.skin = skin;
    this.spaceQuantity = spaceQuantity;
    this.ticketFrame = ticketFrame;
    this.tvCouponGoalAmount = tvCouponGoalAmount;
    this.tvCouponName = tvCouponName;
    this.tvExpireTime = tvExpireTime;
    this.unable = unable;
  }

  /**
   * The implementation stores the ticket, marks it dirty and requests a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    // Returns whatever was last set, including null; it does not read anything back from the
    // views.
    return mCouponTicket;
  }

  @NonNull
  public static CouponAccountGeneralDilateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponAccountGeneralDilateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns the binding for the new root; when
    // attachToRoot is false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<CouponAccountGeneralDilateBinding>inflateInternal(inflater, R.layout.coupon_account_general_dilate, root, attachToRoot, component);
  }

  @NonNull
  public static CouponAccountGeneralDilateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponAccountGeneralDilateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<CouponAccountGeneralDilateBinding>inflateInternal(inflater, R.layout.coupon_account_general_dilate, null, false, component);
  }

  public static CouponAccountGeneralDilateBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component; the view must be
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponAccountGeneralDilateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding library can match the view to this layout's binding
    // before the cast.
    return (CouponAccountGeneralDilateBinding)bind(component, view, R.layout.coupon_account_general_dilate);
  }
}
