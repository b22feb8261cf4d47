/*
 * Exposes the nine views of the fragment_base_web layout, among them a MyWebView, a ProgressBar
 * and two RelativeLayouts, together with one bindable value, mLoadingError. The constructor stores
 * the views once and callers read them directly. The value changes only through the abstract
 * setLoadingError, so a subclass decides how it reaches the views. Static inflate and bind methods
 * create or wrap the view tree for the fragment_base_web layout id through ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

public abstract class FragmentBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final ImageView ivPayClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoadingError;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvPayRefresh;

  @NonNull
  public final MyWebView webView;

  /**
   * A nullable Boolean. Before any setter call, getLoadingError returns null, so a caller that
   * unboxes it without a null check gets a NullPointerException.
   */
  @Bindable
  protected Boolean mLoadingError;

  /**
   * The nine views are assigned in parameter order to the matching final fields. A subclass must
   * pass them in this order.
   */
  protected FragmentBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView errorTip, ImageView ivPayClose, ProgressBar progressBar,
      RelativeLayout rlLoadingError, RelativeLayout titleLayout, TextView titleText,
      TextView tvPayRefresh, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.errorTip = errorTip;
    this.ivPayClose = ivPayClose;
    this.progressBar = progressBar;
    this.rlLoadingError = rlLoadingError;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.tvPayRefresh = tvPayRefresh;
    this.webView = webView;
  }

  /**
   * Only declared here. The concrete binding supplies the body, and the getter reflects the new
   * value only if that body writes mLoadingError.
   */
  public abstract void setLoadingError(@Nullable Boolean loadingError);

  @Nullable
  public Boolean getLoadingError() {
    return mLoadingError;
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_base_web. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentBaseWebBinding>inflateInternal(inflater, R.layout.fragment_base_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<FragmentBaseWebBinding>inflateInternal(inflater, R.layout.fragment_base_web, null, false, component);
  }

  public static FragmentBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_web.
    return (FragmentBaseWebBinding)bind(component, view, R.layout.fragment_base_web);
  }
}
