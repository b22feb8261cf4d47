/*
 * Binds R.layout.fragment_web_icbc_pay, exposing a ProgressBar, a MyWebView and the boolean
 * variable showSecretHint. Callers create the binding through inflate, which inflates the layout,
 * or through bind, which wraps a view tree that already exists. The overloads without a component
 * delegate to the deprecated ones using DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentWebIcbcPayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyWebView webView;

  /**
   * Protected and never assigned in this class, so it holds false until a subclass changes it;
   * getShowSecretHint returns it unchanged.
   */
  @Bindable
  protected boolean mShowSecretHint;

  protected FragmentWebIcbcPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Declared abstract, so each concrete binding decides how the new value is stored and when the
   * views are refreshed.
   */
  public abstract void setShowSecretHint(boolean showSecretHint);

  public boolean getShowSecretHint() {
    return mShowSecretHint;
  }

  @NonNull
  public static FragmentWebIcbcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used for any binding adapters the layout needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebIcbcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebIcbcPayBinding>inflateInternal(inflater, R.layout.fragment_web_icbc_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebIcbcPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebIcbcPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied here.
    return ViewDataBinding.<FragmentWebIcbcPayBinding>inflateInternal(inflater, R.layout.fragment_web_icbc_pay, null, false, component);
  }

  public static FragmentWebIcbcPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebIcbcPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the base bind returns a binding of another type for view.
    return (FragmentWebIcbcPayBinding)bind(component, view, R.layout.fragment_web_icbc_pay);
  }
}
