/*
 * Typed handle for the card-payment dialog layout. It holds fixed references to six of the
 * layout's views and three bindable values: a selected card, an order result and a password
 * string. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views, while the getters here only return what was last stored in the protected fields. Every
 * static inflate and bind overload ends in the data binding library with the
 * dialog_select_card_pay layout id, which is what ties the returned object to this layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;
import com.quavelia.life.component.pay.qr.model.GenOrderResult;

public abstract class DialogSelectCardPayBinding extends ViewDataBinding {

  /**
   * The view fields are final and set once in the constructor, so callers can attach listeners to
   * them directly instead of looking the views up again.
   */
  public final ImageView ivClose;

  public final LinearLayout llAmount;

  public final LinearLayout llPassword;

  public final RelativeLayout llSelectedCard;

  public final TextView tvForgetPassword;

  public final TextView tvStoreName;

  /**
   * Each bindable field stays null until a subclass setter writes it, and the getters below only
   * read it without triggering any rebind.
   */
  @Bindable
  protected CustomerCardsVo mCustomerCardsVo;

  @Bindable
  protected GenOrderResult mGenOrderResult;

  @Bindable
  protected String mPassword;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its slots for observed fields with
   * it; the view arguments must arrive in exactly this order.
   */
  protected DialogSelectCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llAmount, LinearLayout llPassword,
      RelativeLayout llSelectedCard, TextView tvForgetPassword, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAmount = llAmount;
    this.llPassword = llPassword;
    this.llSelectedCard = llSelectedCard;
    this.tvForgetPassword = tvForgetPassword;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setCustomerCardsVo(@Nullable CustomerCardsVo customerCardsVo);

  @Nullable
  public CustomerCardsVo getCustomerCardsVo() {
    return mCustomerCardsVo;
  }

  public abstract void setGenOrderResult(@Nullable GenOrderResult genOrderResult);

  @Nullable
  public GenOrderResult getGenOrderResult() {
    return mGenOrderResult;
  }

  /**
   * The password is kept as a plain String in mPassword and returned unchanged by getPassword.
   */
  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static DialogSelectCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater,
   * android.view.ViewGroup, boolean)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSelectCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return ViewDataBinding.<DialogSelectCardPayBinding>inflateInternal(inflater, R.layout.dialog_select_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)} instead with
   * {@link androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSelectCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied, so the caller has to place
    // the returned root itself, for example as a dialog's content.
    return ViewDataBinding.<DialogSelectCardPayBinding>inflateInternal(inflater, R.layout.dialog_select_card_pay, null, false, component);
  }

  @NonNull
  public static DialogSelectCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(android.view.View)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSelectCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to dialog_select_card_pay, so view must
    // be the root of an inflation of that layout.
    return (DialogSelectCardPayBinding)bind(component, view, R.layout.dialog_select_card_pay);
  }
}
