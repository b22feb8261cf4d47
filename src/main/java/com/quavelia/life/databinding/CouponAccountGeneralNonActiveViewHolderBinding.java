/*
 * Holds the views of the coupon_account_general_non_active_view_holder layout: twelve of its views
 * as final fields and two bindable variables, a CouponTicket and a couponInvalid flag. Instances
 * come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. Both setters are abstract, so how the ticket and the flag change the views is
 * decided by the subclass. The getters only return the last values stored in the protected fields.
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
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Abstract because the variable setters and the binding pass belong to the subclass that
 * ViewDataBinding supplies for this layout.
 */
public abstract class CouponAccountGeneralNonActiveViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponNameLayout;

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
  public final CouponPriceLinearLayout llCouponPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final NetworkImageView skin;

  @NonNull
  public final TextView tvCouponGoalAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Null until setCouponTicket stores a ticket; getCouponTicket returns it as is.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * A primitive, so it reads false until setCouponInvalid is called, not null.
   */
  @Bindable
  protected boolean mCouponInvalid;

  /**
   * The subclass passes the views already cast, in this parameter order; the order must match what
   * it supplies.
   */
  protected CouponAccountGeneralNonActiveViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponNameLayout, View divider,
      ExpandableHorizontalTextView expandTextView, RoundTextView goToUse,
      ConstraintLayout itemInfo, NetworkImageView ivCouponLogo,
      CouponPriceLinearLayout llCouponPrice, LinearLayout priceLayout, NetworkImageView skin,
      TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNameLayout = couponNameLayout;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.goToUse = goToUse;
    this.itemInfo = itemInfo;
    this.ivCouponLogo = ivCouponLogo;
    this.llCouponPrice = llCouponPrice;
    this.priceLayout = priceLayout;
    this.skin = skin;
    this.tvCouponGoalAmount = tvCouponGoalAmount;
    this.tvCouponName = tvCouponName;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * The implementation stores the ticket in mCouponTicket; the views change only through that
   * subclass's binding pass.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  /**
   * Setting the flag is separate from setting the ticket, so callers must set both to bind an item
   * fully.
   */
  public abstract void setCouponInvalid(boolean couponInvalid);

  public boolean getCouponInvalid() {
    // Returns the stored flag, false until set.
    return mCouponInvalid;
  }

  @NonNull
  public static CouponAccountGeneralNonActiveViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponAccountGeneralNonActiveViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root; with attachToRoot false the view gets the parent's layout
    // parameters but is not added to it.
    return ViewDataBinding.<CouponAccountGeneralNonActiveViewHolderBinding>inflateInternal(inflater, R.layout.coupon_account_general_non_active_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponAccountGeneralNonActiveViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponAccountGeneralNonActiveViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root is given, so no parent layout parameters are applied to the inflated view.
    return ViewDataBinding.<CouponAccountGeneralNonActiveViewHolderBinding>inflateInternal(inflater, R.layout.coupon_account_general_non_active_view_holder, null, false, component);
  }

  public static CouponAccountGeneralNonActiveViewHolderBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component; the view must be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponAccountGeneralNonActiveViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding library match the view to this layout before the cast.
    return (CouponAccountGeneralNonActiveViewHolderBinding)bind(component, view, R.layout.coupon_account_general_non_active_view_holder);
  }
}
