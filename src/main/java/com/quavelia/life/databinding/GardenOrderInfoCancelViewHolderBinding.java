/*
 * Declares the binding for the garden_order_info_cancel_view_holder layout, exposing two Buttons
 * and holding a GardenOrderDetailModel. A subclass's setOrderDetail stores the model and renders
 * it, and getOrderDetail returns the last stored model or null. The static inflate and bind
 * overloads all resolve to this one layout id. The ones without a component use DataBindingUtil's
 * default.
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
import android.widget.Button;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;

public abstract class GardenOrderInfoCancelViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final Button continueToBuy;
  @NonNull
  public final Button lookRefundInfo;
  @Bindable
  protected GardenOrderDetailModel mOrderDetail;

  protected GardenOrderInfoCancelViewHolderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button continueToBuy, Button lookRefundInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueToBuy = continueToBuy;
    this.lookRefundInfo = lookRefundInfo;
  }

  public abstract void setOrderDetail(@Nullable GardenOrderDetailModel orderDetail);

  @Nullable
  public GardenOrderDetailModel getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static GardenOrderInfoCancelViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GardenOrderInfoCancelViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, root becomes the parent of the inflated view; with false, root only
    // supplies layout parameters.
    return DataBindingUtil.<GardenOrderInfoCancelViewHolderBinding>inflate(inflater, R.layout.garden_order_info_cancel_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GardenOrderInfoCancelViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GardenOrderInfoCancelViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Has no parent, so the returned view stays detached until the caller adds it.
    return DataBindingUtil.<GardenOrderInfoCancelViewHolderBinding>inflate(inflater, R.layout.garden_order_info_cancel_view_holder, null, false, bindingComponent);
  }

  public static GardenOrderInfoCancelViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GardenOrderInfoCancelViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (GardenOrderInfoCancelViewHolderBinding)bind(bindingComponent, view, R.layout.garden_order_info_cancel_view_holder);
  }
}
