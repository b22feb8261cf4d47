/*
 * Declares the binding for normal_login_layout. Sixteen views become public final fields, and
 * three bindable values (countryArea, isDataCorrect and maxInputLength) sit in protected fields
 * that a subclass's setters fill. Callers get an instance through inflate or bind, then drive the
 * screen by calling the setters; the getters only echo the last stored value. Every inflate and
 * bind overload funnels into inflateInternal or bind with the same layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.life.R;
import com.quavelia.life.widget.round.AutoSizeTextView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Databinding getter and setter
 * getCountryArea() = mCountryArea
 * getMaxInputLength() = mMaxInputLength
 * getIsDataCorrect() = mIsDataCorrect
 * setCountryArea(com.quavelia.lib.model.CountryArea) = mCountryArea
 * setMaxInputLength(java.lang.Integer) = mMaxInputLength
 * setIsDataCorrect(boolean) = mIsDataCorrect
 */
public abstract class NormalLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTipTv;

  @NonNull
  public final RoundTextView btLogin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView cnLoginIv;

  @NonNull
  public final EditText identifyCode;

  @NonNull
  public final ImageView identifyCodeDelete;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneDelete;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final LinearLayout selectAreaLayout;

  @NonNull
  public final TextView sendIdentifyCode;

  @NonNull
  public final AutoSizeTextView subTitle;

  @NonNull
  public final AutoSizeTextView textProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wechatLoginIv;

  /**
   * Nullable, and null until setCountryArea stores a value.
   */
  @Bindable
  protected CountryArea mCountryArea;

  /**
   * A primitive, so it starts as false and getIsDataCorrect can never return null, unlike the two
   * boxed values.
   */
  @Bindable
  protected boolean mIsDataCorrect;

  /**
   * A boxed Integer, so null means no value has been stored yet.
   */
  @Bindable
  protected Integer mMaxInputLength;

  /**
   * Arguments are matched by position, and a subclass must pass the sixteen views in exactly this
   * order. Several parameters share a type (two EditTexts, several ImageViews and TextViews), so a
   * swap would compile but bind the wrong views.
   */
  protected NormalLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTipTv, RoundTextView btLogin, ImageView close, ImageView cnLoginIv,
      EditText identifyCode, ImageView identifyCodeDelete, EditText phone, ImageView phoneDelete,
      LinearLayout phoneLayout, TextView selectArea, LinearLayout selectAreaLayout,
      TextView sendIdentifyCode, AutoSizeTextView subTitle, AutoSizeTextView textProtocol,
      TextView tvTitle, ImageView wechatLoginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTipTv = areaTipTv;
    this.btLogin = btLogin;
    this.close = close;
    this.cnLoginIv = cnLoginIv;
    this.identifyCode = identifyCode;
    this.identifyCodeDelete = identifyCodeDelete;
    this.phone = phone;
    this.phoneDelete = phoneDelete;
    this.phoneLayout = phoneLayout;
    this.selectArea = selectArea;
    this.selectAreaLayout = selectAreaLayout;
    this.sendIdentifyCode = sendIdentifyCode;
    this.subTitle = subTitle;
    this.textProtocol = textProtocol;
    this.tvTitle = tvTitle;
    this.wechatLoginIv = wechatLoginIv;
  }

  /**
   * Abstract, like the other two setters, so storing the value and scheduling a rebind is left to
   * the subclass.
   */
  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  public abstract void setIsDataCorrect(boolean isDataCorrect);

  public boolean getIsDataCorrect() {
    return mIsDataCorrect;
  }

  public abstract void setMaxInputLength(@Nullable Integer maxInputLength);

  @Nullable
  public Integer getMaxInputLength() {
    return mMaxInputLength;
  }

  @NonNull
  public static NormalLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the view to root, while false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalLoginLayoutBinding>inflateInternal(inflater, R.layout.normal_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NormalLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attach-less overload, but with an explicit component passed through to
    // inflateInternal.
    return ViewDataBinding.<NormalLoginLayoutBinding>inflateInternal(inflater, R.layout.normal_login_layout, null, false, component);
  }

  public static NormalLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not a
    // NormalLoginLayoutBinding.
    return (NormalLoginLayoutBinding)bind(component, view, R.layout.normal_login_layout);
  }
}
