package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;

/**
 * Binding for order_id_info_view_holder, exposing the copy action and the remark row alongside a
 * bindable OrderInfo.
 */
public abstract class OrderIdInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout remarkLayout;

  /**
   * This is null until setOrder is called. Bound expressions in the Impl read it at rebind time.
   */
  @Bindable
  protected OrderInfo mOrder;

  protected OrderIdInfoViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copy, LinearLayout remarkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.remarkLayout = remarkLayout;
  }

  /**
   * Implementations must schedule a rebind after storing the order, or the bound text goes stale.
   */
  public abstract void setOrder(OrderInfo order);

  public OrderInfo getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderIdInfoViewHolderBinding>inflateInternal(inflater, R.layout.order_id_info_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderIdInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderIdInfoViewHolderBinding>inflateInternal(inflater, R.layout.order_id_info_view_holder, null, false, component);
  }

  /**
   * The view has to be the root of order_id_info_view_holder for the layout-id lookup to succeed.
   */
  public static OrderIdInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderIdInfoViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderIdInfoViewHolderBinding)bind(component, view, R.layout.order_id_info_view_holder);
  }
}
