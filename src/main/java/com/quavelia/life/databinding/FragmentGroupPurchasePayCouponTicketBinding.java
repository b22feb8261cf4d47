/*
 * Holds the view binding for the fragment_group_purchase_pay_coupon_ticket layout, whose only
 * exposed view is a TakeOrderCouponWidget. There are no bindable variables, so the class only
 * gives callers that widget without a lookup by id. Instances come from the inflate overloads,
 * which build the tree from the layout, or from bind, which wraps a tree already inflated from it.
 * Each path ends in a ViewDataBinding helper that is given this layout's id, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.TakeOrderCouponWidget;

public abstract class FragmentGroupPurchasePayCouponTicketBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null; callers reach the coupon widget
   * through this reference.
   */
  @NonNull
  public final TakeOrderCouponWidget layoutCouponContainer;

  protected FragmentGroupPurchasePayCouponTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TakeOrderCouponWidget layoutCouponContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCouponContainer = layoutCouponContainer;
  }

  @NonNull
  public static FragmentGroupPurchasePayCouponTicketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchasePayCouponTicketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchasePayCouponTicketBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_pay_coupon_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchasePayCouponTicketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchasePayCouponTicketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchasePayCouponTicketBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_pay_coupon_ticket, null, false, component);
  }

  public static FragmentGroupPurchasePayCouponTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPurchasePayCouponTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupPurchasePayCouponTicketBinding)bind(component, view, R.layout.fragment_group_purchase_pay_coupon_ticket);
  }
}
