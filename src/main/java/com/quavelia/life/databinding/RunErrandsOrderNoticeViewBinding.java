/*
 * Exposes the single titleTv text view of the run_errands_order_notice_view layout; the layout
 * declares no variables, so the class offers no setters. Callers get an instance by inflating the
 * layout with an inflate overload or by wrapping an inflated view with bind, and the
 * default-component overloads delegate to the deprecated ones.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RunErrandsOrderNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is handed to the base class, which sizes its tracking of observed fields from
   * it.
   */
  protected RunErrandsOrderNoticeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static RunErrandsOrderNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsOrderNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters, and adds the new view to it only when attachToRoot is true.
    return ViewDataBinding.<RunErrandsOrderNoticeViewBinding>inflateInternal(inflater, R.layout.run_errands_order_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static RunErrandsOrderNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsOrderNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RunErrandsOrderNoticeViewBinding>inflateInternal(inflater, R.layout.run_errands_order_notice_view, null, false, component);
  }

  @NonNull
  public static RunErrandsOrderNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsOrderNoticeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (RunErrandsOrderNoticeViewBinding)bind(component, view, R.layout.run_errands_order_notice_view);
  }
}
