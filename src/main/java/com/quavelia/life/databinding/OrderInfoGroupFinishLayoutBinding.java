/*
 * Holds the order_state text view of order_info_group_finish_layout and a bindable
 * OrderInfoGroupModel, with the same inflate and bind entry points as the other layout bindings.
 * The setter is abstract, so the subclass decides how a new model reaches the views, while the
 * getter here only returns the stored field.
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
import com.quavelia.life.model.order.info.OrderInfoGroupModel;

public abstract class OrderInfoGroupFinishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderState;

  /**
   * Null until setOrderInfo is called; the subclass writes it.
   */
  @Bindable
  protected OrderInfoGroupModel mOrderInfo;

  protected OrderInfoGroupFinishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderState = orderState;
  }

  /**
   * Accepts null; whatever the subclass stores here is what getOrderInfo returns.
   */
  public abstract void setOrderInfo(@Nullable OrderInfoGroupModel orderInfo);

  @Nullable
  public OrderInfoGroupModel getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static OrderInfoGroupFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInfoGroupFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the tree from R.layout.order_info_group_finish_layout and adds it to parent only when
    // parent is given and attachToParent is true.
    return ViewDataBinding.<OrderInfoGroupFinishLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_finish_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OrderInfoGroupFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInfoGroupFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupFinishLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_finish_layout, null, false, component);
  }

  public static OrderInfoGroupFinishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupFinishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind chooses the class from the layout id, and the cast assumes view belongs to
    // this layout.
    return (OrderInfoGroupFinishLayoutBinding)bind(component, view, R.layout.order_info_group_finish_layout);
  }
}
