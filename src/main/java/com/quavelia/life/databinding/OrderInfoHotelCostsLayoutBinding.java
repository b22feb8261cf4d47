/*
 * Declares the costs layout binding: three TextViews for the room cost label, value and detail,
 * plus static factories that inflate or bind R.layout.order_info_hotel_costs_layout. It declares
 * no bindable variable and exposes the views as public final fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderInfoHotelCostsLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView hotelRoomCost;
  @NonNull
  public final android.widget.TextView hotelRoomCostDetail;
  @NonNull
  public final android.widget.TextView hotelRoomCostValue;

  /**
   * Views arrive already mapped from the subclass, in the order cost, detail, value.
   */
  protected OrderInfoHotelCostsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView hotelRoomCost
      , android.widget.TextView hotelRoomCostDetail
      , android.widget.TextView hotelRoomCostValue
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelRoomCost = hotelRoomCost;
    this.hotelRoomCostDetail = hotelRoomCostDetail;
    this.hotelRoomCostValue = hotelRoomCostValue;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static OrderInfoHotelCostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelCostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OrderInfoHotelCostsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_info_hotel_costs_layout, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static OrderInfoHotelCostsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelCostsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (OrderInfoHotelCostsLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_info_hotel_costs_layout, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from the costs layout, using the default component.
   */
  @NonNull
  public static OrderInfoHotelCostsLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OrderInfoHotelCostsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OrderInfoHotelCostsLayoutBinding)bind(bindingComponent, view, R.layout.order_info_hotel_costs_layout);
  }
}
