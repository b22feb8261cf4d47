/*
 * Abstract binding for the assist_result_dialog layout; it exposes the frame container and the
 * progress-loading layout as final fields that the constructor sets once. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.assist_result_dialog.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Overloads
 * without a parent inflate detached, with a null parent and attachToParent false. Callers get the
 * concrete subclass through these factories rather than by constructing it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class AssistResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout progressLoadingLayout;

  protected AssistResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout progressLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressLoadingLayout = progressLoadingLayout;
  }

  @NonNull
  public static AssistResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<AssistResultDialogBinding>inflateInternal(inflater, R.layout.assist_result_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static AssistResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssistResultDialogBinding>inflateInternal(inflater, R.layout.assist_result_dialog, null, false, component);
  }

  public static AssistResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast assumes view was inflated
    // from assist_result_dialog.
    return (AssistResultDialogBinding)bind(component, view, R.layout.assist_result_dialog);
  }
}
