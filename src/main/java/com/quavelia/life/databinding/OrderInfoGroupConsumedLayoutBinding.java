/*
 * Holds typed references to two text views of an order state block and one String variable,
 * effectDate, that implementations of setEffectDate use. Callers get an instance from inflate,
 * which inflates R.layout.order_info_group_consumed_layout with or without a parent. They can also
 * use bind on a view already inflated from that layout, then pass the date through setEffectDate.
 * getEffectDate returns whatever the last setter stored in mEffectDate.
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

public abstract class OrderInfoGroupConsumedLayoutBinding extends ViewDataBinding {
  /**
   * Null until setEffectDate is called; the subclass hands it unchanged to a format string.
   */
  @Bindable
  protected String mEffectDate;

  public final TextView orderState;

  public final TextView orderStateDescription;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observable fields.
   */
  protected OrderInfoGroupConsumedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderState, TextView orderStateDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderState = orderState;
    this.orderStateDescription = orderStateDescription;
  }

  public abstract void setEffectDate(String effectDate);

  public String getEffectDate() {
    return mEffectDate;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the result is added to
   * root.
   */
  @NonNull
  public static OrderInfoGroupConsumedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupConsumedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupConsumedLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_consumed_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static OrderInfoGroupConsumedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupConsumedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupConsumedLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_consumed_layout, null, false, component);
  }

  /**
   * The view must come from order_info_group_consumed_layout, since bind resolves the binding
   * through that layout id.
   */
  public static OrderInfoGroupConsumedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupConsumedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupConsumedLayoutBinding)bind(component, view, R.layout.order_info_group_consumed_layout);
  }
}
