/*
 * Declares the hotel order-detail binding: one public paymentContainer LinearLayout and a bindable
 * OrderInfoCouponModel named orderInfo. Factories inflate or bind
 * R.layout.order_info_hotel_order_detail_layout with either the default or a given component.
 * setOrderInfo is abstract, so the subclass stores the model and schedules the rebind.
 * getOrderInfo just returns the stored field, which is null until a model is set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoHotelOrderDetailLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.LinearLayout paymentContainer;
  // variables
  @Bindable
  protected com.quavelia.life.model.order.info.OrderInfoCouponModel mOrderInfo;

  /**
   * Only one mapped view is passed in and kept.
   */
  protected OrderInfoHotelOrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout paymentContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContainer = paymentContainer;
  }
  public abstract void setOrderInfo(@Nullable com.quavelia.life.model.order.info.OrderInfoCouponModel OrderInfo);
  @Nullable
  public com.quavelia.life.model.order.info.OrderInfoCouponModel getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static OrderInfoHotelOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderInfoHotelOrderDetailLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_info_hotel_order_detail_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static OrderInfoHotelOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (OrderInfoHotelOrderDetailLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_info_hotel_order_detail_layout, null, false, bindingComponent);
  }
  /**
   * Wraps an existing view inflated from the order-detail layout, using the default component.
   */
  @NonNull
  public static OrderInfoHotelOrderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelOrderDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OrderInfoHotelOrderDetailLayoutBinding)bind(bindingComponent, view, R.layout.order_info_hotel_order_detail_layout);
  }
}
