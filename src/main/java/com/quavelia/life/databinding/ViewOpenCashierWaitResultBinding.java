/*
 * Declares the binding type for layout view_open_cashier_wait_result, exposing its countdown
 * progress bar and static factories. Each inflate or bind overload fills in the default component
 * when none is given. Each one then calls the library's inflateInternal or bind with the same
 * layout id, so callers get a typed binding whose countdown reference is ready to use.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.CountDownProgressBar;

public abstract class ViewOpenCashierWaitResultBinding extends ViewDataBinding {
  @NonNull
  public final CountDownProgressBar countdown;

  /**
   * Subclasses pass in the mapped countdown view; the local field count tells the base class how
   * many observable fields to watch.
   */
  protected ViewOpenCashierWaitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownProgressBar countdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
  }

  @NonNull
  public static ViewOpenCashierWaitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenCashierWaitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewOpenCashierWaitResultBinding>inflateInternal(inflater, R.layout.view_open_cashier_wait_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOpenCashierWaitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOpenCashierWaitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewOpenCashierWaitResultBinding>inflateInternal(inflater, R.layout.view_open_cashier_wait_result, null, false, component);
  }

  public static ViewOpenCashierWaitResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOpenCashierWaitResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated view_open_cashier_wait_result
    // layout.
    return (ViewOpenCashierWaitResultBinding)bind(component, view, R.layout.view_open_cashier_wait_result);
  }
}
