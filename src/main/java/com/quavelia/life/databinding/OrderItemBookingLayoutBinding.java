/*
 * Binds the order_item_booking_layout layout to a single OrderListItemModel and exposes eight of
 * its views as public final fields. Instances come from the inflate overloads, which create the
 * views, or from bind, which wraps a view that already exists. Overloads that omit the component
 * use DataBindingUtil's default and hand off to the overload that accepts one. setOrder is
 * abstract, so a subclass decides how the order reaches the views; getOrder just returns the
 * stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class OrderItemBookingLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, in the order of its parameters,
   * so a subclass must pass the views in that same order.
   */
  @NonNull
  public final TextView continueToBuy;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final RoundRectLayout rootLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RoundTextView toBePaid;

  @NonNull
  public final TextView toEvaluate;

  @NonNull
  public final TextView toRefundInfo;

  /**
   * Protected so the subclass setter can store the order that getOrder later returns.
   */
  @Bindable
  protected OrderListItemModel mOrder;

  protected OrderItemBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueToBuy, NetworkImageView icon, RoundRectLayout rootLayout,
      TextView state, RelativeLayout titleLayout, RoundTextView toBePaid, TextView toEvaluate,
      TextView toRefundInfo) {
    // Passes the number of observable model fields the subclass will watch to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueToBuy = continueToBuy;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.state = state;
    this.titleLayout = titleLayout;
    this.toBePaid = toBePaid;
    this.toEvaluate = toEvaluate;
    this.toRefundInfo = toRefundInfo;
  }

  public abstract void setOrder(@Nullable OrderListItemModel order);

  @Nullable
  public OrderListItemModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then relies on the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<OrderItemBookingLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_booking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderItemBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and receives no
    // parent layout params.
    return ViewDataBinding.<OrderItemBookingLayoutBinding>inflateInternal(
        inflater, R.layout.order_item_booking_layout, null, false, component);
  }

  public static OrderItemBookingLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemBookingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class so it creates the binding for this layout. The cast
    // presumes the view really comes from it.
    return (OrderItemBookingLayoutBinding)bind(component, view, R.layout.order_item_booking_layout);
  }
}
