/*
 * Declares the binding for a coupon pick row. It exposes nine views of the layout and five
 * bindable values: a CouponTicket, a pay amount, whether the coupon can't be used, a reason text,
 * and whether it is picked. The getters return the stored fields, and a subclass supplies the
 * setters together with the logic that turns these values into view state. Every static inflate
 * and bind overload passes R.layout.store_coupon_item_pick_view_holder to DataBindingUtil or
 * ViewDataBinding.bind. Overloads called without a binding component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class StoreCouponItemPickViewHolderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView checkbox;

    @androidx.annotation.NonNull
    public final android.view.View divider;

    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.ExpandableHorizontalTextView expandTextView;

    @androidx.annotation.NonNull
    public final android.view.View itemInfo;

    @androidx.annotation.NonNull
    public final com.quavelia.life.ui.coupon.CouponPriceLinearLayout llCouponPrice;

    @androidx.annotation.NonNull
    public final android.widget.TextView textDiscountMsg;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cannotUseReason;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView goalAmount;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView mop;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View parentPadding;

  @Bindable
  protected String mCanNotUseReason;

  /**
   * The subclass takes every text in the row from this ticket, along with the visibility of the
   * VIP and activity images. With null, the texts are cleared and both images are hidden.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  @Bindable
  protected double mPayAmount;

  /**
   * When true, the subclass greys the texts, shows cannotUseReason and
   * makes the row's root view unclickable.
   */
  @Bindable
  protected boolean mCannotUse;

  /**
   * In the subclass this only switches one image in the row between VISIBLE (true) and GONE
   * (false).
   */
  @Bindable
  protected boolean mIsPicked;

  /**
   * Several parameters share the type TextView, so the subclass must pass its views in exactly
   * this order. A swapped argument would still compile but would bind the wrong view.
   */
  protected StoreCouponItemPickViewHolderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView amount, TextView cannotUseReason,
      TextView expireTime, TextView goalAmount, Guideline guideLine, LinearLayout llName,
      TextView mop, TextView noteText, View parentPadding, android.widget.ImageView checkbox, android.view.View divider, com.quavelia.life.widget.ExpandableHorizontalTextView expandTextView, android.view.View itemInfo, com.quavelia.life.ui.coupon.CouponPriceLinearLayout llCouponPrice, android.widget.TextView textDiscountMsg) {
    super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.itemInfo = itemInfo;
        this.llCouponPrice = llCouponPrice;
        this.textDiscountMsg = textDiscountMsg;
    this.amount = amount;
    this.cannotUseReason = cannotUseReason;
    this.expireTime = expireTime;
    this.goalAmount = goalAmount;
    this.guideLine = guideLine;
    this.llName = llName;
    this.mop = mop;
    this.noteText = noteText;
    this.parentPadding = parentPadding;
  }

  @Nullable
  public String getCanNotUseReason() {
    return mCanNotUseReason;
  }

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  public double getPayAmount() {
    return mPayAmount;
  }

  public boolean getCannotUse() {
    return mCannotUse;
  }

  public boolean getIsPicked() {
    return mIsPicked;
  }

  public abstract void setCanNotUseReason(@Nullable String canNotUseReason);

  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  public abstract void setPayAmount(double payAmount);

  public abstract void setCannotUse(boolean cannotUse);

  public abstract void setIsPicked(boolean isPicked);

  @NonNull
  public static StoreCouponItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreCouponItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StoreCouponItemPickViewHolderBinding>inflate(inflater, R.layout.store_coupon_item_pick_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreCouponItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreCouponItemPickViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and attachToRoot is false, so the returned row view is detached. This
    // suits callers that attach the view themselves.
    return DataBindingUtil.<StoreCouponItemPickViewHolderBinding>inflate(inflater, R.layout.store_coupon_item_pick_view_holder, null, false, bindingComponent);
  }

  public static StoreCouponItemPickViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreCouponItemPickViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree that was already inflated from this layout. The cast relies on the view
    // coming from store_coupon_item_pick_view_holder.
    return (StoreCouponItemPickViewHolderBinding)bind(bindingComponent, view, R.layout.store_coupon_item_pick_view_holder);
  }
}
