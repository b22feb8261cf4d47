/*
 * Gives typed access to the FitStatusBarHeightView of the fit_status_bar_height_view_transparent
 * layout through the final fitBarView field, which the protected constructor sets once. The static
 * inflate overloads and bind methods build the binding from that layout id. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class FitStatusBarHeightViewTransparentBinding extends ViewDataBinding {
  @NonNull
  public final FitStatusBarHeightView fitBarView;

  /**
   * Takes a view that a subclass has already located; fitBarView never changes after this.
   */
  protected FitStatusBarHeightViewTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitStatusBarHeightView fitBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitBarView = fitBarView;
  }

  @NonNull
  public static FitStatusBarHeightViewTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate paths end in the same inflateInternal
    // call with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FitStatusBarHeightViewTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FitStatusBarHeightViewTransparentBinding>inflateInternal(inflater, R.layout.fit_status_bar_height_view_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static FitStatusBarHeightViewTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @NonNull
  @Deprecated
  public static FitStatusBarHeightViewTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the bar is returned detached, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FitStatusBarHeightViewTransparentBinding>inflateInternal(inflater, R.layout.fit_status_bar_height_view_transparent, null, false, component);
  }

  public static FitStatusBarHeightViewTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to preserve
   * backwards compatibility.
   */
  @Deprecated
  public static FitStatusBarHeightViewTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the hierarchy was inflated from this transparent layout, not from the plain
    // fit_status_bar_height_view one.
    return (FitStatusBarHeightViewTransparentBinding)bind(component, view, R.layout.fit_status_bar_height_view_transparent);
  }
}
