/*
 * Base binding for the exchange coupon row. It holds the layout's views as public final fields and
 * the current ticket, and provides static helpers that either inflate the layout or bind a view
 * that already uses it. Setting the ticket is left abstract; the subclass in this document stores
 * it, marks it dirty and requests a rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CouponTicketItemExchangeViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final FrameLayout llCouponPrice;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponGoalAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Last ticket given to setCouponTicket. getCouponTicket returns this reference as it is, and it
   * may be null.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * Each view argument is stored unchanged; the subclass supplies them from its mapped bindings
   * array.
   */
  protected CouponTicketItemExchangeViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineLeft, ConstraintLayout itemInfo,
      FrameLayout llCouponPrice, TextView tagPrice, TextView tvCouponAmount,
      TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineLeft = guideLineLeft;
    this.itemInfo = itemInfo;
    this.llCouponPrice = llCouponPrice;
    this.tagPrice = tagPrice;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponGoalAmount = tvCouponGoalAmount;
    this.tvCouponName = tvCouponName;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Implemented by the subclass, which also flags the binding dirty and schedules a rebind.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  @NonNull
  public static CouponTicketItemExchangeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component. With attachToRoot false, the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketItemExchangeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the inflation produces, so it must stay in step with the
    // layout this class describes.
    return ViewDataBinding.<CouponTicketItemExchangeViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_item_exchange_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTicketItemExchangeViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketItemExchangeViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated view comes back detached,
    // without parent layout parameters.
    return ViewDataBinding.<CouponTicketItemExchangeViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_item_exchange_view_holder, null, false, component);
  }

  public static CouponTicketItemExchangeViewHolderBinding bind(@NonNull View view) {
    // The view must already be the root of the exchange layout, because the lookup below is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponTicketItemExchangeViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, and the caller receives the binding tied to that view.
    return (CouponTicketItemExchangeViewHolderBinding)bind(component, view, R.layout.coupon_ticket_item_exchange_view_holder);
  }
}
