/*
 * Gives typed access to the views of the order_item_garden_layout layout and carries one bindable
 * Order. An instance is made either by inflating the layout with an inflate overload or by
 * wrapping an existing view with bind. Each overload without a component argument passes
 * DataBindingUtil's default component on to the overload that takes one. setOrder is abstract, so
 * a subclass stores the order and refreshes the views; getOrder only returns the field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderItemGardenLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like the six other view fields, so a subclass must
   * provide them in parameter order.
   */
  @NonNull
  public final TextView continueToBuy;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toBePaid;

  /**
   * Only a subclass can assign this, since it is protected and setOrder is abstract.
   */
  @Bindable
  protected Order mOrder;

  protected OrderItemGardenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueToBuy, ImageView divider, NetworkImageView icon,
      TextView price, TextView state, TextView title, TextView toBePaid) {
    // Tells the base class how many observable model fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueToBuy = continueToBuy;
    this.divider = divider;
    this.icon = icon;
    this.price = price;
    this.state = state;
    this.title = title;
    this.toBePaid = toBePaid;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderItemGardenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemGardenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<OrderItemGardenLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_garden_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemGardenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemGardenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent whose layout params could apply.
    return ViewDataBinding.<OrderItemGardenLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_garden_layout, null, false, component);
  }

  public static OrderItemGardenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemGardenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast presumes the view was
    // inflated from this layout.
    return (OrderItemGardenLayoutBinding)bind(component, view, R.layout.order_item_garden_layout);
  }
}
