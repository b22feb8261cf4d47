/*
 * Holds references to three TextViews of the order_info_coupon_paying layout and offers static
 * ways to get a binding for it. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate or
 * bind the layout by id through ViewDataBinding. There are no bindable variables; the concrete
 * subclass supplies the views through the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoCouponPayingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView continueBuy;

  @NonNull
  public final TextView orderDownTime;

  protected OrderInfoCouponPayingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelAction, TextView continueBuy, TextView orderDownTime) {
    // The count of tracked observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.continueBuy = continueBuy;
    this.orderDownTime = orderDownTime;
  }

  @NonNull
  public static OrderInfoCouponPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoCouponPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<OrderInfoCouponPayingLayoutBinding>inflateInternal(inflater, R.layout.order_info_coupon_paying_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoCouponPayingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoCouponPayingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without one and left unattached.
    return ViewDataBinding.<OrderInfoCouponPayingLayoutBinding>inflateInternal(inflater, R.layout.order_info_coupon_paying_layout, null, false, component);
  }

  public static OrderInfoCouponPayingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoCouponPayingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (OrderInfoCouponPayingLayoutBinding)bind(component, view, R.layout.order_info_coupon_paying_layout);
  }
}
