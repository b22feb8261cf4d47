/*
 * Gives typed access to the views of the order_info_to_be_paid_view_holder layout and holds two
 * bindable values, an order and its pay state. An instance comes either from inflating the layout
 * through an inflate overload or from wrapping an already inflated view with bind. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. The two setters are abstract, so a subclass stores the value and
 * refreshes the views, while the getters only read the protected fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;

public abstract class OrderInfoToBePaidViewHolderBinding extends ViewDataBinding {
  /**
   * Like the other five view fields, this is final and set once by the constructor from a view the
   * subclass has already located in the inflated layout, so it cannot be swapped later.
   */
  @NonNull
  public final Button buyOther;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final Button continueToBuy2;

  @NonNull
  public final Button continueToPay;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView refundState;

  /**
   * Backing value for getOrderPayState. Only a subclass can assign it, because the field is
   * protected and setOrderPayState is abstract.
   */
  @Bindable
  protected OrderPayState mOrderPayState;

  /**
   * Read back unchanged by getOrder, so it reflects whatever the subclass setter last stored.
   */
  @Bindable
  protected OrderInfo mOrder;

  protected OrderInfoToBePaidViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buyOther, Button cancelOrder, Button continueToBuy2,
      Button continueToPay, TextView countDownText, TextView refundState) {
    // The local field count tells the base class how many observable model fields the subclass
    // will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyOther = buyOther;
    this.cancelOrder = cancelOrder;
    this.continueToBuy2 = continueToBuy2;
    this.continueToPay = continueToPay;
    this.countDownText = countDownText;
    this.refundState = refundState;
  }

  public abstract void setOrderPayState(@Nullable OrderPayState orderPayState);

  @Nullable
  public OrderPayState getOrderPayState() {
    return mOrderPayState;
  }

  public abstract void setOrder(@Nullable OrderInfo order);

  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<OrderInfoToBePaidViewHolderBinding>inflateInternal(
        inflater, R.layout.order_info_to_be_paid_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderInfoToBePaidViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root view gets no layout
    // params from a parent.
    return ViewDataBinding.<OrderInfoToBePaidViewHolderBinding>inflateInternal(
        inflater, R.layout.order_info_to_be_paid_view_holder, null, false, component);
  }

  public static OrderInfoToBePaidViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderInfoToBePaidViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding. The cast assumes the
    // view was inflated from this same layout.
    return (OrderInfoToBePaidViewHolderBinding)bind(component, view, R.layout.order_info_to_be_paid_view_holder);
  }
}
