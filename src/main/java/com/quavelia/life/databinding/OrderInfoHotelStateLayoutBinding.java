/*
 * Typed binding for order_info_hotel_state_layout, exposing three TextViews (bookingAgain,
 * orderState and orderStateDescription) and a BookingOrderInfoModel variable whose setter a
 * subclass provides. All inflate overloads funnel into ViewDataBinding.inflateInternal with this
 * layout id, defaulting to DataBindingUtil's default component. bind wraps an already inflated
 * view. The implementing class fills orderState and orderStateDescription from the model, and
 * never writes bookingAgain; callers use that field directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;

public abstract class OrderInfoHotelStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingAgain;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderStateDescription;

  /**
   * Read by the subclass on every rebind. It is null until setOrderInfo runs, and getOrderInfo
   * returns it unchanged.
   */
  @Bindable
  protected BookingOrderInfoModel mOrderInfo;

  protected OrderInfoHotelStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingAgain, TextView orderState,
      TextView orderStateDescription) {
    // Argument order matters: the subclass passes bindings[3], [1] and [2] for bookingAgain,
    // orderState and orderStateDescription.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingAgain = bookingAgain;
    this.orderState = orderState;
    this.orderStateDescription = orderStateDescription;
  }

  public abstract void setOrderInfo(@Nullable BookingOrderInfoModel orderInfo);

  @Nullable
  public BookingOrderInfoModel getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static OrderInfoHotelStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoHotelStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. In either case, a non-null
    // root supplies layout params.
    return ViewDataBinding.<OrderInfoHotelStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_hotel_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoHotelStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoHotelStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoHotelStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_hotel_state_layout, null, false, component);
  }

  public static OrderInfoHotelStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoHotelStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast back to this
    // abstract type.
    return (OrderInfoHotelStateLayoutBinding)bind(component, view, R.layout.order_info_hotel_state_layout);
  }
}
