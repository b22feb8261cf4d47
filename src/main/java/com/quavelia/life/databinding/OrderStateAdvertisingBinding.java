/*
 * Gives typed access to the advertising layout, whose only named view is a FrameLayout container,
 * and declares no bindable variables. Every static inflate and bind factory resolves the same
 * layout resource. They differ only in whether a parent, an attach flag or an explicit binding
 * component is given, and the variants without a component use the default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderStateAdvertisingBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final FrameLayout orderInfoAdvertising;

  protected OrderStateAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout orderInfoAdvertising) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInfoAdvertising = orderInfoAdvertising;
  }

  @NonNull
  public static OrderStateAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStateAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rules: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<OrderStateAdvertisingBinding>inflateInternal(inflater, R.layout.order_state_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStateAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStateAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderStateAdvertisingBinding>inflateInternal(inflater, R.layout.order_state_advertising, null, false, component);
  }

  public static OrderStateAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStateAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderStateAdvertisingBinding)bind(component, view, R.layout.order_state_advertising);
  }
}
