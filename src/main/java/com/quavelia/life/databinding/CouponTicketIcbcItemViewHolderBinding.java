/*
 * Declares the typed view handle for the coupon_ticket_icbc_item_view_holder layout: final
 * references to its amount, name and reachAmount text views and the guideLineCenter guideline,
 * plus the bound CouponTicket. Every static inflate and bind overload routes to DataBindingUtil or
 * ViewDataBinding.bind with that one layout id and casts the result to this type. Overloads
 * without a binding component pass DataBindingUtil's default component. Callers hand over the
 * ticket through the abstract setCouponTicket, which the layout's concrete subclass implements to
 * schedule a refresh of the three text views; getCouponTicket only returns the last stored value.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class CouponTicketIcbcItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;
  @NonNull
  public final Guideline guideLineCenter;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView reachAmount;
  /**
   * Holds the last ticket given to setCouponTicket and may be null. With null, the subclass fills
   * the views from zero amounts and a null name.
   */
  @Bindable
  protected CouponTicket mCouponTicket;

  /**
   * Only stores the views it receives. Several parameters share the TextView type, so a swapped
   * argument would still compile and silently bind the wrong widget to a field.
   */
  protected CouponTicketIcbcItemViewHolderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView amount, Guideline guideLineCenter, TextView name,
      TextView reachAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.guideLineCenter = guideLineCenter;
    this.name = name;
    this.reachAmount = reachAmount;
  }

  public abstract void setCouponTicket(@Nullable CouponTicket couponTicket);

  @Nullable
  public CouponTicket getCouponTicket() {
    return mCouponTicket;
  }

  @NonNull
  public static CouponTicketIcbcItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponTicketIcbcItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ((CouponTicketIcbcItemViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.coupon_ticket_icbc_item_view_holder, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static CouponTicketIcbcItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponTicketIcbcItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view comes back unattached and without parent-derived layout
    // parameters.
    return ((CouponTicketIcbcItemViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.coupon_ticket_icbc_item_view_holder, null, false, bindingComponent));
  }

  public static CouponTicketIcbcItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponTicketIcbcItemViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CouponTicketIcbcItemViewHolderBinding)bind(bindingComponent, view, R.layout.coupon_ticket_icbc_item_view_holder);
  }
}
