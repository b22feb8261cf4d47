/*
 * Gives typed access to the close, findPassword, numberKeyboard and selectCard views of
 * fragment_union_qr_pay_password and holds three bindable strings: password, price and cardTitle.
 * Instances come from the static inflate or bind factories, which resolve a component and pass the
 * layout id to ViewDataBinding. The views are fixed in the constructor. Each string field is read
 * by a plain getter and written only through an abstract setter, so the concrete subclass decides
 * how a new value reaches the views. Every string is nullable, and each getter returns null until
 * its setter has stored a value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NumberKeyboardView;

public abstract class FragmentUnionQrPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView findPassword;

  @NonNull
  public final NumberKeyboardView numberKeyboard;

  @NonNull
  public final LinearLayout selectCard;

  /**
   * Bindable text for the password; this class never assigns it, so getPassword reflects only the
   * last setPassword call.
   */
  @Bindable
  protected String mPassword;

  /**
   * Bindable price string, kept as text; no parsing or formatting happens here.
   */
  @Bindable
  protected String mPrice;

  /**
   * Bindable title for the selected card; null is allowed and is passed through unchanged.
   */
  @Bindable
  protected String mCardTitle;

  /**
   * Stores the four views that the subclass has located; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentUnionQrPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView findPassword,
      NumberKeyboardView numberKeyboard, LinearLayout selectCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.findPassword = findPassword;
    this.numberKeyboard = numberKeyboard;
    this.selectCard = selectCard;
  }

  /**
   * Abstract so that the subclass controls how a new password is pushed to the views; the getter
   * only reads the stored field.
   */
  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setCardTitle(@Nullable String cardTitle);

  @Nullable
  public String getCardTitle() {
    return mCardTitle;
  }

  @NonNull
  public static FragmentUnionQrPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and reuses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionQrPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view has no
    // parent yet.
    return ViewDataBinding.<FragmentUnionQrPayPasswordBinding>inflateInternal(inflater, R.layout.fragment_union_qr_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionQrPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionQrPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is standalone and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentUnionQrPayPasswordBinding>inflateInternal(inflater, R.layout.fragment_union_qr_pay_password, null, false, component);
  }

  @NonNull
  public static FragmentUnionQrPayPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentUnionQrPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is cast to this type, so the view passed in should be the root of
    // fragment_union_qr_pay_password.
    return (FragmentUnionQrPayPasswordBinding)bind(component, view, R.layout.fragment_union_qr_pay_password);
  }
}
