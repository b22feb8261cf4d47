/*
 * Declares the typed handle for the fragment_pay_result_unchecked layout: a check-order button
 * plus two bindable inputs, a pay type and a pay message. The inflate and bind overloads resolve
 * the layout through ViewDataBinding and return it as this type. The implementing subclass
 * supplies the abstract setters.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;

public abstract class FragmentPayResultUncheckedBinding extends ViewDataBinding {
  /**
   * Holds no bound value; the implementing subclass only stores this reference.
   */
  @NonNull
  public final Button checkOrder;

  @Bindable
  protected PayType mPayType;

  /**
   * Holds the message text that the implementation writes into its first text view; null until
   * set.
   */
  @Bindable
  protected String mPayMessage;

  protected FragmentPayResultUncheckedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkOrder = checkOrder;
  }

  public abstract void setPayType(@Nullable PayType payType);

  @Nullable
  public PayType getPayType() {
    return mPayType;
  }

  public abstract void setPayMessage(@Nullable String payMessage);

  @Nullable
  public String getPayMessage() {
    return mPayMessage;
  }

  @NonNull
  public static FragmentPayResultUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultUncheckedBinding>inflateInternal(inflater, R.layout.fragment_pay_result_unchecked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultUncheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultUncheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultUncheckedBinding>inflateInternal(inflater, R.layout.fragment_pay_result_unchecked, null, false, component);
  }

  public static FragmentPayResultUncheckedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload below assumes it came from
    // fragment_pay_result_unchecked.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultUncheckedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayResultUncheckedBinding)bind(component, view, R.layout.fragment_pay_result_unchecked);
  }
}
