/*
 * Declares the addAddress, back and list views of the order address change layout, with no
 * bindable variables. The static inflate overloads build a binding from the layout resource, bind
 * wraps a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public abstract class ActivityOrderInfoAddressChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  /**
   * The subclass passes in the views after mapping the layout; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityOrderInfoAddressChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, ImageView back, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.back = back;
    this.list = list;
  }

  @NonNull
  public static ActivityOrderInfoAddressChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityOrderInfoAddressChangeBinding>inflateInternal(inflater, R.layout.activity_order_info_address_change, null, false, component);
  }

  @NonNull
  public static ActivityOrderInfoAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given, attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ActivityOrderInfoAddressChangeBinding>inflateInternal(inflater, R.layout.activity_order_info_address_change, root, attachToRoot, component);
  }

  public static ActivityOrderInfoAddressChangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoAddressChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout to this type.
    return (ActivityOrderInfoAddressChangeBinding)bind(component, view, R.layout.activity_order_info_address_change);
  }
}
