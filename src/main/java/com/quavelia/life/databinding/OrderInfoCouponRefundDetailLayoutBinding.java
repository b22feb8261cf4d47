/*
 * Declares references to orderRefundState and refundLl in the order_info_coupon_refund_detail
 * layout, plus static factories for it. The non-deprecated inflate and bind calls supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate the layout by id through ViewDataBinding or bind an existing view. In the concrete
 * subclass refundLl is the layout root. No bindable variables are declared.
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

public abstract class OrderInfoCouponRefundDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderRefundState;

  @NonNull
  public final LinearLayout refundLl;

  protected OrderInfoCouponRefundDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderRefundState, LinearLayout refundLl) {
    // _localFieldCount is the number of tracked observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRefundState = orderRefundState;
    this.refundLl = refundLl;
  }

  @NonNull
  public static OrderInfoCouponRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoCouponRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns its binding cast to this type.
    return ViewDataBinding.<OrderInfoCouponRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_coupon_refund_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoCouponRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoCouponRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<OrderInfoCouponRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_coupon_refund_detail_layout, null, false, component);
  }

  public static OrderInfoCouponRefundDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoCouponRefundDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout.
    return (OrderInfoCouponRefundDetailLayoutBinding)bind(component, view, R.layout.order_info_coupon_refund_detail_layout);
  }
}
