/*
 * Exposes the PageLoadingLayout of the transparent loading layout as a final field and provides
 * static factories that inflate R.layout.transparent_loading_layout or bind an existing view from
 * it. The constructor receives that view from a subclass. The overloads without a component
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every path ends
 * in ViewDataBinding.inflateInternal or the base bind.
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
import com.quavelia.life.widget.PageLoadingLayout;

public abstract class TransparentLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingLayout pageLoadingLayout;

  protected TransparentLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadingLayout pageLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingLayout = pageLoadingLayout;
  }

  @NonNull
  public static TransparentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransparentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transparent_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransparentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransparentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransparentLoadingLayoutBinding>inflateInternal(inflater, R.layout.transparent_loading_layout, null, false, component);
  }

  public static TransparentLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransparentLoadingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id making the base bind build this binding type.
    return (TransparentLoadingLayoutBinding)bind(component, view, R.layout.transparent_loading_layout);
  }
}
