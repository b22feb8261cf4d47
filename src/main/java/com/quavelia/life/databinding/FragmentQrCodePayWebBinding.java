/*
 * Declares view handles for a layout with a web view, plus one bindable Boolean, mLoadingError,
 * whose setter is left abstract for a subclass. The inflate and bind factories work as in the
 * other bindings. The plain overloads supply DataBindingUtil's default component and delegate to
 * deprecated overloads that use R.layout.fragment_qr_code_pay_web. The views are fixed at
 * construction, while the loading-error value can change later through the setter.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

public abstract class FragmentQrCodePayWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTip;

  @NonNull
  public final ImageView ivPayClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlLoadingError;

  @NonNull
  public final TextView tvPayRefresh;

  @NonNull
  public final MyWebView webView;

  /**
   * Boxed Boolean, so it stays null until a value is set; getLoadingError returns it unchanged,
   * null included.
   */
  @Bindable
  protected Boolean mLoadingError;

  /**
   * Stores each view once; callers must pass the views in exactly this parameter order.
   */
  protected FragmentQrCodePayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTip, ImageView ivPayClose, ProgressBar progressBar,
      RelativeLayout rlLoadingError, TextView tvPayRefresh, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTip = errorTip;
    this.ivPayClose = ivPayClose;
    this.progressBar = progressBar;
    this.rlLoadingError = rlLoadingError;
    this.tvPayRefresh = tvPayRefresh;
    this.webView = webView;
  }

  /**
   * Abstract: the value reaches mLoadingError only through a subclass implementation.
   */
  public abstract void setLoadingError(@Nullable Boolean loadingError);

  @Nullable
  public Boolean getLoadingError() {
    return mLoadingError;
  }

  @NonNull
  public static FragmentQrCodePayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodePayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached.
    return ViewDataBinding.<FragmentQrCodePayWebBinding>inflateInternal(inflater, R.layout.fragment_qr_code_pay_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodePayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodePayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodePayWebBinding>inflateInternal(inflater, R.layout.fragment_qr_code_pay_web, null, false, component);
  }

  @NonNull
  public static FragmentQrCodePayWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodePayWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding for this layout id to this type.
    return (FragmentQrCodePayWebBinding)bind(component, view, R.layout.fragment_qr_code_pay_web);
  }
}
