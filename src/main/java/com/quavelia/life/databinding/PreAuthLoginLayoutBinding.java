/*
 * Declares the pre-authorization login screen's view handles together with three bindable inputs:
 * a CountryArea, a data-correct flag and a maximum input length. Getters read the protected fields
 * directly while the setters are abstract, so anything a setter does beyond storing is left to the
 * subclass. The inflate and bind factories all resolve to pre_auth_login_layout; the overloads
 * without a component use DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;

public abstract class PreAuthLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView otherPhoneLoginTv;

  @NonNull
  public final ImageView phoneLoginIv;

  @NonNull
  public final TextView phoneLoginTv;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wechatLoginIv;

  /**
   * Subclass setters write these fields, and the getters below return them as stored, null until
   * set.
   */
  @Bindable
  protected CountryArea mCountryArea;

  /**
   * This field is primitive, so it reads false until set and can never be null, unlike the boxed
   * mMaxInputLength.
   */
  @Bindable
  protected boolean mIsDataCorrect;

  @Bindable
  protected Integer mMaxInputLength;

  /**
   * The views passed in are already resolved; this only stores them.
   */
  protected PreAuthLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView otherPhoneLoginTv, ImageView phoneLoginIv, TextView phoneLoginTv,
      TextView subTitle, TextView textProtocol, TextView tvTitle, ImageView wechatLoginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.otherPhoneLoginTv = otherPhoneLoginTv;
    this.phoneLoginIv = phoneLoginIv;
    this.phoneLoginTv = phoneLoginTv;
    this.subTitle = subTitle;
    this.textProtocol = textProtocol;
    this.tvTitle = tvTitle;
    this.wechatLoginIv = wechatLoginIv;
  }

  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  @Nullable
  public Integer getMaxInputLength() {
    return mMaxInputLength;
  }

  @NonNull
  public static PreAuthLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreAuthLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<PreAuthLoginLayoutBinding>inflateInternal(inflater, R.layout.pre_auth_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreAuthLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreAuthLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreAuthLoginLayoutBinding>inflateInternal(inflater, R.layout.pre_auth_login_layout, null, false, component);
  }

  public static PreAuthLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreAuthLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pre_auth_login_layout.
    return (PreAuthLoginLayoutBinding)bind(component, view, R.layout.pre_auth_login_layout);
  }

  public abstract void setMaxInputLength(@Nullable Integer maxInputLength);

  public boolean getIsDataCorrect() {
    return mIsDataCorrect;
  }

  /**
   * Abstract, so whether setting the flag leads to a rebind is decided by the subclass.
   */
  public abstract void setIsDataCorrect(boolean isDataCorrect);
}
