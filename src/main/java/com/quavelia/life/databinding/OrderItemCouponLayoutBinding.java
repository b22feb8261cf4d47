/*
 * Binds the order_item_coupon_layout layout to one OrderListItemModel and exposes seven of its
 * views as public final fields. OrderItemCouponLayoutBindingImpl, in this document, supplies those
 * views from its binding array and implements setOrder. Callers get an instance by inflating
 * through an inflate overload or by wrapping an inflated view with bind. Overloads without a
 * component argument add DataBindingUtil's default and delegate to the overload that takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class OrderItemCouponLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the implementation class passes binding slot 9 here.
   */
  @NonNull
  public final TextView checkDetail;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final RoundRectLayout rootLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RoundTextView toBePaid;

  @NonNull
  public final TextView toRefundInfo;

  /**
   * Written by the implementation's setOrder before it requests a rebind, and returned as-is by
   * getOrder.
   */
  @Bindable
  protected OrderListItemModel mOrder;

  protected OrderItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkDetail, NetworkImageView icon, RoundRectLayout rootLayout, TextView state,
      RelativeLayout titleLayout, RoundTextView toBePaid, TextView toRefundInfo) {
    // The implementation passes zero here, since it watches no observable model fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetail = checkDetail;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.state = state;
    this.titleLayout = titleLayout;
    this.toBePaid = toBePaid;
    this.toRefundInfo = toRefundInfo;
  }

  public abstract void setOrder(@Nullable OrderListItemModel order);

  @Nullable
  public OrderListItemModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OrderItemCouponLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<OrderItemCouponLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_coupon_layout, null, false, component);
  }

  public static OrderItemCouponLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the matching binding. The cast assumes the view was
    // inflated from this layout.
    return (OrderItemCouponLayoutBinding)bind(component, view, R.layout.order_item_coupon_layout);
  }
}
