/*
 * Declares the typed binding for the order_info_hotel_required_read_layout resource. It exposes
 * the inflated noteContainer LinearLayout and holds an OrderInfoCouponModel variable whose setter
 * a subclass must supply. All static inflate overloads funnel into ViewDataBinding.inflateInternal
 * with that layout id, using DataBindingUtil's default component when the caller passes none. The
 * bind overloads wrap a view that is already inflated. Callers get the concrete object back as
 * this abstract type and reach views through its public final fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;

public abstract class OrderInfoHotelRequiredReadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noteContainer;

  /**
   * Bindable marks mOrderInfo as an observable property. It stays null until a model is set, so
   * getOrderInfo may return null.
   */
  @Bindable
  protected OrderInfoCouponModel mOrderInfo;

  protected OrderInfoHotelRequiredReadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteContainer = noteContainer;
  }

  public abstract void setOrderInfo(@Nullable OrderInfoCouponModel orderInfo);

  @Nullable
  public OrderInfoCouponModel getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static OrderInfoHotelRequiredReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the inflater still uses root to build
    // layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoHotelRequiredReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoHotelRequiredReadLayoutBinding>inflateInternal(inflater, R.layout.order_info_hotel_required_read_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoHotelRequiredReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoHotelRequiredReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left unattached and gets no parent layout params.
    return ViewDataBinding.<OrderInfoHotelRequiredReadLayoutBinding>inflateInternal(inflater, R.layout.order_info_hotel_required_read_layout, null, false, component);
  }

  public static OrderInfoHotelRequiredReadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoHotelRequiredReadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the result is cast
    // back to this abstract type.
    return (OrderInfoHotelRequiredReadLayoutBinding)bind(component, view, R.layout.order_info_hotel_required_read_layout);
  }
}
