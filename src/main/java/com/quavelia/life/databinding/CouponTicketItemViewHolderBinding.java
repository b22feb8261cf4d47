/*
 * Provides a typed handle for the coupon_ticket_item_view_holder layout. Public fields expose the
 * text views, guideline and name container, and a single CouponTicket variable supplies the row's
 * content. Instances come from inflating the layout or binding an existing view through
 * ViewDataBinding, which builds the concrete subclass. setCouponTicket then feeds data in, and
 * getCouponTicket returns the last value set.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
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

public abstract class CouponTicketItemViewHolderBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected boolean mCouponInvalid;

    public abstract void setCouponInvalid(boolean couponInvalid);

    public boolean getCouponInvalid() {
        return mCouponInvalid;
    }

  @NonNull
  public final TextView amount;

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

  /**
   * Holds the ticket from the latest setCouponTicket call. Only the subclass setter writes it.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * Takes views already resolved by the subclass. Parameter order is fixed and must match the
   * index casts made there.
   */
  protected CouponTicketItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView expireTime, TextView goalAmount,
      Guideline guideLine, LinearLayout llName, TextView mop, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.expireTime = expireTime;
    this.goalAmount = goalAmount;
    this.guideLine = guideLine;
    this.llName = llName;
    this.mop = mop;
    this.noteText = noteText;
  }

  /**
   * The subclass stores the ticket, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  @NonNull
  public static CouponTicketItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<CouponTicketItemViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CouponTicketItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params apply only after the view is added to one.
    return ViewDataBinding.<CouponTicketItemViewHolderBinding>inflateInternal(inflater, R.layout.coupon_ticket_item_view_holder, null, false, component);
  }

  @NonNull
  public static CouponTicketItemViewHolderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponTicketItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to build the matching binding; the cast expects the view
    // to match that layout.
    return (CouponTicketItemViewHolderBinding)bind(component, view, R.layout.coupon_ticket_item_view_holder);
  }
}
