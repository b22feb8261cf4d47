/*
 * Declares the binding for the garden_order_info_delivery_info_view_holder layout, exposing one
 * TextView, deliveryText, and holding a GardenOrderDetailModel. A subclass supplies setOrderDetail
 * to store and render the model. getOrderDetail returns whatever was stored last, or null before
 * any call. All static inflate and bind overloads resolve to this one layout id, and those without
 * a component pass DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class GardenOrderInfoDeliveryInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryText;
  @Bindable
  protected GardenOrderDetailModel mOrderDetail;

  protected GardenOrderInfoDeliveryInfoViewHolderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView deliveryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryText = deliveryText;
  }

  public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);

  @Nullable
  public GardenOrderDetailModel getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static GardenOrderInfoDeliveryInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GardenOrderInfoDeliveryInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return DataBindingUtil.<GardenOrderInfoDeliveryInfoViewHolderBinding>inflate(inflater, R.layout.garden_order_info_delivery_info_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GardenOrderInfoDeliveryInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GardenOrderInfoDeliveryInfoViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return DataBindingUtil.<GardenOrderInfoDeliveryInfoViewHolderBinding>inflate(inflater, R.layout.garden_order_info_delivery_info_view_holder, null, false, bindingComponent);
  }

  public static GardenOrderInfoDeliveryInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GardenOrderInfoDeliveryInfoViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout; no new views are created.
    return (GardenOrderInfoDeliveryInfoViewHolderBinding)bind(bindingComponent, view, R.layout.garden_order_info_delivery_info_view_holder);
  }
}
