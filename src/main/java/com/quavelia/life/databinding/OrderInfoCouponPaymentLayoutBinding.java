/*
 * Declares typed references to lineTv and paymentContainer in the order_info_coupon_payment
 * layout. It also offers static factories that inflate the layout or bind a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding with the layout id. No bindable
 * variables are declared.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoCouponPaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView lineTv;

  @NonNull
  public final LinearLayout paymentContainer;

  protected OrderInfoCouponPaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lineTv, LinearLayout paymentContainer) {
    // The count of tracked observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTv = lineTv;
    this.paymentContainer = paymentContainer;
  }

  @NonNull
  public static OrderInfoCouponPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoCouponPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns its binding cast to this type.
    return ViewDataBinding.<OrderInfoCouponPaymentLayoutBinding>inflateInternal(inflater, R.layout.order_info_coupon_payment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoCouponPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoCouponPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<OrderInfoCouponPaymentLayoutBinding>inflateInternal(inflater, R.layout.order_info_coupon_payment_layout, null, false, component);
  }

  public static OrderInfoCouponPaymentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoCouponPaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout.
    return (OrderInfoCouponPaymentLayoutBinding)bind(component, view, R.layout.order_info_coupon_payment_layout);
  }
}
