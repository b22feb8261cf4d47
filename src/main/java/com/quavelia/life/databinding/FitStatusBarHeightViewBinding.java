/*
 * Wraps the fit_status_bar_height_view layout, whose only bound view is its root
 * FitStatusBarHeightView, exposed as fitBarView. The static factories either inflate the layout or
 * attach to an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. FitStatusBarHeightViewBindingImpl
 * passes the root in through the protected constructor.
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
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class FitStatusBarHeightViewBinding extends ViewDataBinding {
  /**
   * Same object as the binding's root view, because the Impl takes it from slot 0.
   */
  @NonNull
  public final FitStatusBarHeightView fitBarView;

  /**
   * Called by a subclass with the view already located; fitBarView never changes afterwards.
   */
  protected FitStatusBarHeightViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitStatusBarHeightView fitBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitBarView = fitBarView;
  }

  @NonNull
  public static FitStatusBarHeightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FitStatusBarHeightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FitStatusBarHeightViewBinding>inflateInternal(inflater, R.layout.fit_status_bar_height_view, root, attachToRoot, component);
  }

  @NonNull
  public static FitStatusBarHeightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FitStatusBarHeightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the bar is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FitStatusBarHeightViewBinding>inflateInternal(inflater, R.layout.fit_status_bar_height_view, null, false, component);
  }

  public static FitStatusBarHeightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @Deprecated
  public static FitStatusBarHeightViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (FitStatusBarHeightViewBinding)bind(component, view, R.layout.fit_status_bar_height_view);
  }
}
