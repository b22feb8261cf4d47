/*
 * Holds the views of the login layout and three bound values: a country area, a maximum input
 * length and a data-correct flag. It builds instances by inflating or binding that layout. Every
 * inflate and bind overload funnels into ViewDataBinding with R.layout.login_layout, and
 * LoginLayoutBindingImpl fills the view fields through the protected constructor. Callers change
 * values through the abstract setters, which the subclass implements by storing into the protected
 * fields, marking them dirty and scheduling a rebind. The getters here only read those fields
 * back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class LoginLayoutBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the views that the subclass maps out of the inflated
   * layout, and never reassigned.
   */
  @NonNull
  public final RoundTextView btLogin;

  @NonNull
  public final CheckBox checkProtocol;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText identifyCode;

  @NonNull
  public final ImageView identifyCodeDelete;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneDelete;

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
  public final TextView tvWechatLogin;

  /**
   * Written by setCountryArea in LoginLayoutBindingImpl; the getter returns null before any value
   * is set.
   */
  @Bindable
  protected CountryArea mCountryArea;

  /**
   * Boxed so that it can be null; the subclass turns null into 0 before applying it as the phone
   * field's maximum length.
   */
  @Bindable
  protected Integer mMaxInputLength;

  /**
   * False until setIsDataCorrect is called; the subclass uses it to choose the login button's
   * background and text colors.
   */
  @Bindable
  protected boolean mIsDataCorrect;

  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btLogin, CheckBox checkProtocol, ImageView close, EditText identifyCode,
      ImageView identifyCodeDelete, EditText phone, ImageView phoneDelete, TextView selectArea,
      LinearLayout selectAreaLayout, TextView sendIdentifyCode, AutoSizeTextView subTitle,
      AutoSizeTextView textProtocol, TextView tvTitle, TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.checkProtocol = checkProtocol;
    this.close = close;
    this.identifyCode = identifyCode;
    this.identifyCodeDelete = identifyCodeDelete;
    this.phone = phone;
    this.phoneDelete = phoneDelete;
    this.selectArea = selectArea;
    this.selectAreaLayout = selectAreaLayout;
    this.sendIdentifyCode = sendIdentifyCode;
    this.subTitle = subTitle;
    this.textProtocol = textProtocol;
    this.tvTitle = tvTitle;
    this.tvWechatLogin = tvWechatLogin;
  }

  /**
   * The new value shows up in the select-area text on the next binding pass, not at once.
   */
  public abstract void setCountryArea(@Nullable CountryArea countryArea);

  @Nullable
  public CountryArea getCountryArea() {
    return mCountryArea;
  }

  public abstract void setMaxInputLength(@Nullable Integer maxInputLength);

  @Nullable
  public Integer getMaxInputLength() {
    return mMaxInputLength;
  }

  public abstract void setIsDataCorrect(boolean isDataCorrect);

  public boolean getIsDataCorrect() {
    return mIsDataCorrect;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters until it is
   * attached.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated login_layout, since the result is cast to this type.
   */
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
