/*
 * Holds the views of order_info_group_appoint_num_layout and one bindable String, title, for
 * Android data binding. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.order_info_group_appoint_num_layout. The concrete subclass implements setTitle and
 * writes the value into titleTv.
 */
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

public abstract class OrderInfoGroupAppointNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Last value given to setTitle; it is null until set, and getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * Both views are stored as given, in this order, for the object's lifetime.
   */
  protected OrderInfoGroupAppointNumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value in mTitle and schedule a rebind; null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot decides whether the inflated
   * view is added to it.
   */
  @NonNull
  public static OrderInfoGroupAppointNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupAppointNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupAppointNumLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_appoint_num_layout, root, attachToRoot, component);
  }

  /**
   * No parent, so the view is neither attached nor given container layout parameters.
   */
  @NonNull
  public static OrderInfoGroupAppointNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupAppointNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupAppointNumLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_appoint_num_layout, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout, using the default component.
   */
  public static OrderInfoGroupAppointNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupAppointNumLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupAppointNumLayoutBinding)bind(component, view, R.layout.order_info_group_appoint_num_layout);
  }
}
