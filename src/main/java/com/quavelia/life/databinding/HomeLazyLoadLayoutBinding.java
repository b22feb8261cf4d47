/*
 * Serves as the entry point for layout home_lazy_load_layout, which declares no bindable variables
 * and exposes no views. The inflate overloads either attach to a given parent or use none, and
 * bind wraps a view already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HomeLazyLoadLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and count of observed fields; there are no view references to
   * store.
   */
  protected HomeLazyLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLazyLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLazyLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLazyLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLazyLoadLayoutBinding>inflateInternal(inflater, R.layout.home_lazy_load_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeLazyLoadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root where needed.
    return ViewDataBinding.<HomeLazyLoadLayoutBinding>inflateInternal(inflater, R.layout.home_lazy_load_layout, null, false, component);
  }

  @NonNull
  public static HomeLazyLoadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLazyLoadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id.
    return (HomeLazyLoadLayoutBinding)bind(component, view, R.layout.home_lazy_load_layout);
  }
}
