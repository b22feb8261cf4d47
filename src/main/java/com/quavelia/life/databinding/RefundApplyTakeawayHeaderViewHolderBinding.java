/*
 * Typed access to the refund_apply_takeaway_header_view_holder layout with one bindable input, a
 * TakeawayOrderInfo. Callers inflate or bind a view through the static factories, then pass the
 * order to setOrderInfo. The concrete subclass stores it in mOrderInfo and schedules the view
 * update, while getOrderInfo returns whatever was last set, or null before any call. Overloads
 * lacking a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public abstract class RefundApplyTakeawayHeaderViewHolderBinding extends ViewDataBinding {
  @Bindable
  protected TakeawayOrderInfo mOrderInfo;

  protected RefundApplyTakeawayHeaderViewHolderBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Null is accepted and is passed on to the view update rather than rejected.
   */
  public abstract void setOrderInfo(@Nullable TakeawayOrderInfo orderInfo);

  @Nullable
  public TakeawayOrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static RefundApplyTakeawayHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundApplyTakeawayHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RefundApplyTakeawayHeaderViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refund_apply_takeaway_header_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RefundApplyTakeawayHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundApplyTakeawayHeaderViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (RefundApplyTakeawayHeaderViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refund_apply_takeaway_header_view_holder, null, false, bindingComponent);
  }

  public static RefundApplyTakeawayHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RefundApplyTakeawayHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from this layout instead of inflating a new one; the result
    // is cast to this type.
    return (RefundApplyTakeawayHeaderViewHolderBinding)bind(bindingComponent, view, R.layout.refund_apply_takeaway_header_view_holder);
  }
}
