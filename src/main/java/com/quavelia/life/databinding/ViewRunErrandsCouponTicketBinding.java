/*
 * Binds the run-errands coupon ticket layout to a CouponTicketExpress kept in mCouponTicket. It
 * exposes typed references to the layout's fifteen views: the checkbox, the price layout, the
 * name, discount, threshold and expiry texts, the expandable text view, the promote and name
 * containers, dividers and the ticket frame. setCouponTicket is abstract; the implementing
 * subclass applies the ticket's data to these views on a binding pass. The static inflate
 * overloads build views from R.layout.view_run_errands_coupon_ticket. The bind overloads wrap an
 * already-inflated view, using DataBindingUtil's default component when none is passed.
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
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayoutNew;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewRunErrandsCouponTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  /**
   * Typed as a plain View even though its right-hand counterpart is a Guideline, so callers get
   * only the View API here.
   */
  @NonNull
  public final View guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPromote;

  @NonNull
  public final View lineBottom;

  /**
   * A custom price layout type; callers reach its own API directly through this field.
   */
  @NonNull
  public final CouponPriceLinearLayoutNew llCouponPrice;

  @NonNull
  public final TextView textCouponName;

  @NonNull
  public final TextView textDiscountMsg;

  @NonNull
  public final TextView textThresholdMsg;

  /**
   * Frame of the ticket layout, exposed so callers can adjust it outside binding.
   */
  @NonNull
  public final RoundRectLayout ticketFrame;

  @NonNull
  public final TextView tvExpireTime;

  /**
   * Written only by the subclass's setCouponTicket, so getCouponTicket returns null until a ticket
   * is set and afterwards the last one set.
   */
  @Bindable
  protected CouponTicketExpress mCouponTicket;

  /**
   * Receives all fifteen views already located in the inflated tree and stores each in a final
   * field. Later rebinds change what they display, never which views are referenced.
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ViewRunErrandsCouponTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, View divider,
      ExpandableHorizontalTextView expandTextView, View guideLineLeft, Guideline guideLineRight,
      ConstraintLayout itemInfo, LinearLayout layoutName, LinearLayout layoutPromote, View lineBottom,
      CouponPriceLinearLayoutNew llCouponPrice, TextView textCouponName, TextView textDiscountMsg,
      TextView textThresholdMsg, RoundRectLayout ticketFrame, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.itemInfo = itemInfo;
    this.layoutName = layoutName;
    this.layoutPromote = layoutPromote;
    this.lineBottom = lineBottom;
    this.llCouponPrice = llCouponPrice;
    this.textCouponName = textCouponName;
    this.textDiscountMsg = textDiscountMsg;
    this.textThresholdMsg = textThresholdMsg;
    this.ticketFrame = ticketFrame;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * The implementation records the ticket and schedules a rebind instead of updating views
   * synchronously. A caller that needs the views current at once must run the pending bindings.
   */
  public abstract void setCouponTicket(@Nullable CouponTicketExpress couponTicket);

  @Nullable
  public CouponTicketExpress getCouponTicket() {
    return mCouponTicket;
  }

  /**
   * attachToRoot true adds the view to root. False uses root only to produce layout parameters.
   */
  @NonNull
  public static ViewRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths funnel here with this layout id, so the returned binding always
    // matches the coupon ticket layout.
    return ViewDataBinding.<ViewRunErrandsCouponTicketBinding>inflateInternal(inflater, R.layout.view_run_errands_coupon_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRunErrandsCouponTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout parameters, which the caller
    // must add to a parent.
    return ViewDataBinding.<ViewRunErrandsCouponTicketBinding>inflateInternal(inflater, R.layout.view_run_errands_coupon_ticket, null, false, component);
  }

  @NonNull
  public static ViewRunErrandsCouponTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRunErrandsCouponTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the coupon ticket layout id, which makes the cast hold.
    return (ViewRunErrandsCouponTicketBinding)bind(component, view, R.layout.view_run_errands_coupon_ticket);
  }
}
