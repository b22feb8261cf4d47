/*
 * Declares the typed binding for one row of an order-state list, view_order_state_item. It exposes
 * a VerticalDashView and holds two bindable inputs, the row's OrderStateModel and an isLast flag,
 * which a subclass's setters store and apply. The inflate overloads create the row and the bind
 * overloads reuse an existing root, with the shorter forms filling in DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.widget.VerticalDashView;

public abstract class ViewOrderStateItemBinding extends ViewDataBinding {
  @NonNull
  public final VerticalDashView dashLine;

  @Bindable
  protected OrderStateModel mOrderState;

  @Bindable
  protected Boolean mIsLast;

  protected ViewOrderStateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalDashView dashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashLine = dashLine;
  }

  public OrderStateModel getOrderState() {
    return mOrderState;
  }

  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setOrderState(@Nullable OrderStateModel orderState);

  public abstract void setIsLast(@Nullable Boolean isLast);

  @NonNull
  public static ViewOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderStateItemBinding>inflateInternal(inflater, R.layout.view_order_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, this returns a detached view that the caller adds to
    // a container later.
    return ViewDataBinding.<ViewOrderStateItemBinding>inflateInternal(inflater, R.layout.view_order_state_item, null, false, component);
  }

  public static ViewOrderStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_order_state_item for the cast to succeed.
    return (ViewOrderStateItemBinding)bind(component, view, R.layout.view_order_state_item);
  }
}
