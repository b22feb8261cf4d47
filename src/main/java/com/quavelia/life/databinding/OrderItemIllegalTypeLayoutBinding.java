/*
 * Binds the order_item_illegal_type_layout layout, which exposes a single title view, to one
 * Order. Instances come from an inflate overload or from bind on a view inflated earlier.
 * Overloads lacking a component argument supply DataBindingUtil's default and delegate. A subclass
 * implements setOrder, while getOrder reads the stored field.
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

public abstract class OrderItemIllegalTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can store the value that getOrder returns.
   */
  @Bindable
  protected Order mOrder;

  protected OrderItemIllegalTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    // Passes on how many observable model fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderItemIllegalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemIllegalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id into root and attaches only if attachToRoot is true.
    return ViewDataBinding.<OrderItemIllegalTypeLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_illegal_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemIllegalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemIllegalTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root receives no parent layout params.
    return ViewDataBinding.<OrderItemIllegalTypeLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_illegal_type_layout, null, false, component);
  }

  public static OrderItemIllegalTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemIllegalTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class creates this layout's binding. The cast assumes the
    // view matches it.
    return (OrderItemIllegalTypeLayoutBinding)bind(component, view, R.layout.order_item_illegal_type_layout);
  }
}
