/*
 * Declares the view handles for the web page layout and the static factories that build a binding
 * for it. The layout has a toolbar view and two FrameLayout containers. The inflate overloads
 * without a component fetch the default component and delegate to the deprecated overloads, which
 * inflate R.layout.activity_open_web through the library. bind wraps a view that is already
 * inflated. A subclass fills the final fields through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityOpenWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityPageLoadingContainer;

  /**
   * Typed as a plain View, so callers need a cast to use widget-specific methods.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final FrameLayout webViewContainer;

  protected ActivityOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityPageLoadingContainer, View toolbarLayout, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPageLoadingContainer = activityPageLoadingContainer;
    this.toolbarLayout = toolbarLayout;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenWebBinding>inflateInternal(inflater, R.layout.activity_open_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenWebBinding>inflateInternal(inflater, R.layout.activity_open_web, null, false, component);
  }

  @NonNull
  public static ActivityOpenWebBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id. The cast assumes the view came from
    // activity_open_web.
    return (ActivityOpenWebBinding)bind(component, view, R.layout.activity_open_web);
  }
}
