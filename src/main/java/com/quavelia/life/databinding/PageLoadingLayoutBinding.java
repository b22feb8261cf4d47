/*
 * Base type for the page_loading_layout binding. It exposes no child views and carries one
 * bindable invisibility flag, whose setter a subclass supplies. Every inflate and bind overload
 * targets page_loading_layout, and the short forms pass the default binding component on to the
 * long forms.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PageLoadingLayoutBinding extends ViewDataBinding {
  /**
   * Stays false until setInvisible stores a value.
   */
  @Bindable
  protected boolean mInvisible;

  /**
   * Only forwards to ViewDataBinding, because this layout has no named views to keep.
   */
  protected PageLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInvisible(boolean invisible);

  public boolean getInvisible() {
    return mInvisible;
  }

  @NonNull
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageLoadingLayoutBinding>inflateInternal(inflater, R.layout.page_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageLoadingLayoutBinding>inflateInternal(inflater, R.layout.page_loading_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static PageLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageLoadingLayoutBinding)bind(component, view, R.layout.page_loading_layout);
  }
}
