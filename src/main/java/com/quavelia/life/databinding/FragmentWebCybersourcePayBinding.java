/*
 * Binds R.layout.fragment_web_cybersource_pay, giving callers its ProgressBar and MyWebView as
 * typed fields and one boolean variable, showSecretHint. The four inflate overloads and two bind
 * overloads converge on inflateInternal or ViewDataBinding.bind with that layout id. The
 * non-deprecated ones add DataBindingUtil.getDefaultComponent() as the component and pass through.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

public abstract class FragmentWebCybersourcePayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyWebView webView;

  /**
   * Starts as false, Java's default for a boolean field, and this class never writes it, so
   * getShowSecretHint reports false until a subclass assigns it.
   */
  @Bindable
  protected boolean mShowSecretHint;

  protected FragmentWebCybersourcePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, MyWebView webView) {
    // The view references are final and set once here, so they keep pointing at the views of this
    // inflated tree for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setShowSecretHint(boolean showSecretHint);

  public boolean getShowSecretHint() {
    return mShowSecretHint;
  }

  @NonNull
  public static FragmentWebCybersourcePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, only when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebCybersourcePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebCybersourcePayBinding>inflateInternal(inflater, R.layout.fragment_web_cybersource_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebCybersourcePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebCybersourcePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the three-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWebCybersourcePayBinding>inflateInternal(inflater, R.layout.fragment_web_cybersource_pay, null, false, component);
  }

  public static FragmentWebCybersourcePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebCybersourcePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the view must be the root of
    // fragment_web_cybersource_pay.
    return (FragmentWebCybersourcePayBinding)bind(component, view, R.layout.fragment_web_cybersource_pay);
  }
}
