/*
 * Binds R.layout.fragment_web_macau_international_pay and exposes an error ImageView, a
 * ProgressBar, a retry LinearLayout and a MyWebView. It also carries two boolean variables,
 * showSecretHint and loadError. The getters read the protected fields directly, and the setters
 * are abstract. Construction goes through the same four inflate and two bind overloads as the
 * sibling web bindings, all fixed to this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

public abstract class FragmentWebMacauInternationalPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout retry;

  @NonNull
  public final MyWebView webView;

  /**
   * False by default; this class only reads it.
   */
  @Bindable
  protected boolean mShowSecretHint;

  /**
   * Also false until something assigns it; getLoadError returns the stored value.
   */
  @Bindable
  protected boolean mLoadError;

  /**
   * The parameters follow the fields' declaration order, and a subclass must pass the views in
   * this same order.
   */
  protected FragmentWebMacauInternationalPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorImage, ProgressBar progressBar, LinearLayout retry,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.progressBar = progressBar;
    this.retry = retry;
    this.webView = webView;
  }

  public abstract void setShowSecretHint(boolean showSecretHint);

  public boolean getShowSecretHint() {
    return mShowSecretHint;
  }

  /**
   * Abstract, like setShowSecretHint, so the two variables can be set independently.
   */
  public abstract void setLoadError(boolean loadError);

  public boolean getLoadError() {
    return mLoadError;
  }

  @NonNull
  public static FragmentWebMacauInternationalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebMacauInternationalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_web_macau_international_pay and wraps it in a binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWebMacauInternationalPayBinding>inflateInternal(inflater, R.layout.fragment_web_macau_international_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebMacauInternationalPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebMacauInternationalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentWebMacauInternationalPayBinding>inflateInternal(inflater, R.layout.fragment_web_macau_international_pay, null, false, component);
  }

  public static FragmentWebMacauInternationalPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebMacauInternationalPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of fragment_web_macau_international_pay; only then does the cast
    // hold.
    return (FragmentWebMacauInternationalPayBinding)bind(component, view, R.layout.fragment_web_macau_international_pay);
  }
}
