/*
 * Describes the binding for the view_order_evaluate_keyboard_top_item layout, whose single
 * TextView it exposes as `text`. Every inflate overload ends in DataBindingUtil.inflate with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * overloads without a parent pass a null root and attachToRoot false. bind wraps an already
 * inflated view through ViewDataBinding.bind with the same id, and the concrete work is left to a
 * subclass such as ViewOrderEvaluateKeyboardTopItemBindingImpl.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewOrderEvaluateKeyboardTopItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the TextView that the subclass constructor pulls out of the inflated layout and passes
   * in; it does not change for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView text;
  /**
   * localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding together with the root view.
   */
  protected ViewOrderEvaluateKeyboardTopItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.TextView text) {
    super(bindingComponent, root, localFieldCount);
    this.text = text;
  }
  @NonNull
  public static ViewOrderEvaluateKeyboardTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewOrderEvaluateKeyboardTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast only narrows DataBindingUtil's generic result to this binding type for callers.
    return (ViewOrderEvaluateKeyboardTopItemBinding)androidx.databinding.DataBindingUtil.<ViewOrderEvaluateKeyboardTopItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_order_evaluate_keyboard_top_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewOrderEvaluateKeyboardTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Creates the view detached from any parent, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ViewOrderEvaluateKeyboardTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ViewOrderEvaluateKeyboardTopItemBinding)androidx.databinding.DataBindingUtil.<ViewOrderEvaluateKeyboardTopItemBinding>inflate(inflater, com.quavelia.life.R.layout.view_order_evaluate_keyboard_top_item, null, false, bindingComponent);
  }
  public static ViewOrderEvaluateKeyboardTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Relies on the inherited static ViewDataBinding.bind with this layout id, so the view passed in
   * should come from view_order_evaluate_keyboard_top_item.
   */
  public static ViewOrderEvaluateKeyboardTopItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ViewOrderEvaluateKeyboardTopItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_order_evaluate_keyboard_top_item);
  }
}
