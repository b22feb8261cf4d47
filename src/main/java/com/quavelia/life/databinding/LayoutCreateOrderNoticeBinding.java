/*
 * Gives typed access to the single title text view of the layout_create_order_notice layout. There
 * are no bindable variables, so callers set the text through titleTv directly. Instances come from
 * the inflate overloads or bind, which all pass this layout's id to ViewDataBinding.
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

public abstract class LayoutCreateOrderNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  protected LayoutCreateOrderNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    // The superclass records the root and component first, then the single view is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * Uses DataBindingUtil's default component, possibly null; when attachToRoot is true, the view
   * is added to root.
   */
  @NonNull
  public static LayoutCreateOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateOrderNoticeBinding>inflateInternal(inflater, R.layout.layout_create_order_notice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutCreateOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateOrderNoticeBinding>inflateInternal(inflater, R.layout.layout_create_order_notice, null, false, component);
  }

  /**
   * The view must be the root of layout_create_order_notice for the lookup and the cast to hold.
   */
  public static LayoutCreateOrderNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateOrderNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCreateOrderNoticeBinding)bind(component, view, R.layout.layout_create_order_notice);
  }
}
