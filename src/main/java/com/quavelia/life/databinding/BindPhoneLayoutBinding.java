/*
 * Typed handle for bind_phone_layout. It exposes the bindTv and otherPhoneBindTv text views, a
 * close icon, two title views and the protocol text. It also carries three bindable values: a
 * CountryArea, a data-correct flag and a maximum input length. Each value has a getter here and an
 * abstract setter implemented by the concrete subclass, which also maps variable ids onto those
 * setters. Instances come from the static factories, which all pass the layout resource id to
 * ViewDataBinding and default the component when it is omitted.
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

public abstract class BindPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView otherPhoneBindTv;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textProtocol;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields hold only what the setters stored. The concrete subclass writes none of
   * them to views, so reading them back is their only effect.
   */
  @Bindable
  protected CountryArea mCountryArea;

  /**
   * Primitive, so it reads false until a setter runs.
   */
  @Bindable
  protected boolean mIsDataCorrect;

  /**
   * Boxed, so null stays distinct from a length of zero.
   */
  @Bindable
  protected Integer mMaxInputLength;

  /**
   * The subclass casts each mapped slot and passes it in exactly this parameter order. A
   * reordering on either side would assign views to the wrong fields.
   */
  protected BindPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindTv, ImageView closeIv, TextView otherPhoneBindTv, TextView subTitle,
      TextView textProtocol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindTv = bindTv;
    this.closeIv = closeIv;
    this.otherPhoneBindTv = otherPhoneBindTv;
    this.subTitle = subTitle;
    this.textProtocol = textProtocol;
    this.tvTitle = tvTitle;
  }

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
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component variant. The non-deprecated three-argument overload forwards
   * here.
   */
  @NonNull
  @Deprecated
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindPhoneLayoutBinding>inflateInternal(inflater, R.layout.bind_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form passes a null root and false, so the returned view is detached.
    return ViewDataBinding.<BindPhoneLayoutBinding>inflateInternal(inflater, R.layout.bind_phone_layout, null, false, component);
  }

  @NonNull
  public static BindPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, so the view must come from bind_phone_layout.
   */
  @Deprecated
  public static BindPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BindPhoneLayoutBinding)bind(component, view, R.layout.bind_phone_layout);
  }
}
