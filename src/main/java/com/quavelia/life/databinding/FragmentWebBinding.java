/*
 * Holds typed references to the web fragment layout's loading container frame, a progress bar and
 * a MyWebView as final fields, with no bindable variables. Every inflate and bind overload goes
 * through DataBindingUtil with R.layout.fragment_web and casts the result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

public abstract class FragmentWebBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout activityPageLoadingContainer;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final MyWebView webView;

  /**
   * The three views come from the implementing subclass in this fixed order.
   */
  protected FragmentWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , FrameLayout activityPageLoadingContainer
      , ProgressBar progressBar
      , MyWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPageLoadingContainer = activityPageLoadingContainer;
    this.progressBar = progressBar;
    this.webView = webView;
  }
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWebBinding)androidx.databinding.DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWebBinding)androidx.databinding.DataBindingUtil.<FragmentWebBinding>inflate(inflater, R.layout.fragment_web, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated fragment_web view instead of creating a new one.
   */
  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWebBinding)bind(bindingComponent, view, R.layout.fragment_web);
  }
}
