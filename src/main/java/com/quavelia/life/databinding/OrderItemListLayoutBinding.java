/*
 * Binds the order_item_list_layout layout to one Order and exposes ten of its views as public
 * final fields. An instance is obtained by inflating through an inflate overload or by wrapping an
 * already inflated view with bind. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overload that accepts one. setOrder is
 * abstract and left to a subclass, and getOrder returns the protected field unchanged.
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
import com.quavelia.life.model.order.Order;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderItemListLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, unlike the other nine fields. All ten are final and set once, in
   * constructor parameter order.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView evaluateAction;

  @NonNull
  public final TextView orderAction;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final NetworkImageView orderIcon;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderTypeName;

  /**
   * Written only through a subclass, since the field is protected and setOrder is abstract.
   */
  @Bindable
  protected Order mOrder;

  protected OrderItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView evaluateAction, TextView orderAction, TextView orderCount,
      NetworkImageView orderIcon, TextView orderPrice, TextView orderState, TextView orderTime,
      TextView orderTitle, TextView orderTypeName) {
    // Gives the base class the count of observable model fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.evaluateAction = evaluateAction;
    this.orderAction = orderAction;
    this.orderCount = orderCount;
    this.orderIcon = orderIcon;
    this.orderPrice = orderPrice;
    this.orderState = orderState;
    this.orderTime = orderTime;
    this.orderTitle = orderTitle;
    this.orderTypeName = orderTypeName;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OrderItemListLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<OrderItemListLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_list_layout, null, false, component);
  }

  public static OrderItemListLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands over the layout id so the base class can build the binding. The cast assumes the view
    // was inflated from this layout.
    return (OrderItemListLayoutBinding)bind(component, view, R.layout.order_item_list_layout);
  }
}
