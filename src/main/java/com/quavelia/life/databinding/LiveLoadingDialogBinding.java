/*
 * Holds the two LinearLayouts of the loading dialog layout, the parent and the progress block, as
 * public final fields. Static methods give the ways to get an instance: inflating
 * live_loading_dialog with or without a parent, or binding a view already inflated from it.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * it to the overloads that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LiveLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout progressLoadingLayout;

  /**
   * The subclass passes the root as parentLayout and the mapped progress view as
   * progressLoadingLayout.
   */
  protected LiveLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, LinearLayout progressLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.progressLoadingLayout = progressLoadingLayout;
  }

  @NonNull
  public static LiveLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout params.
    return ViewDataBinding.<LiveLoadingDialogBinding>inflateInternal(inflater, R.layout.live_loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached.
    return ViewDataBinding.<LiveLoadingDialogBinding>inflateInternal(inflater, R.layout.live_loading_dialog, null, false, component);
  }

  public static LiveLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from live_loading_dialog, and the cast holds only for that
    // layout.
    return (LiveLoadingDialogBinding)bind(component, view, R.layout.live_loading_dialog);
  }
}
