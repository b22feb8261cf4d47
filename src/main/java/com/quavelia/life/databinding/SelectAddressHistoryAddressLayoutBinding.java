/*
 * Abstract data-binding class for the select_address_history_address_layout row. It holds the
 * three views that have ids and exposes a TakeoutAddress and a click listener as bindable
 * variables. The setters are abstract, so a concrete subclass decides how setting a variable
 * updates the views. The static factories inflate the layout or wrap an already inflated view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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
import com.quavelia.life.model.TakeoutAddress;

public abstract class SelectAddressHistoryAddressLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout messageLayout;

  @Bindable
  protected TakeoutAddress mTakeoutAddress;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The views arrive already looked up by the subclass constructor. The local field count goes
   * straight to ViewDataBinding, which sizes its per-field observer slots by it.
   */
  protected SelectAddressHistoryAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView gender, LinearLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.gender = gender;
    this.messageLayout = messageLayout;
  }

  /**
   * getTakeoutAddress only reads mTakeoutAddress, so it returns null until an implementation of
   * this setter assigns that field.
   */
  public abstract void setTakeoutAddress(@Nullable TakeoutAddress takeoutAddress);

  @Nullable
  public TakeoutAddress getTakeoutAddress() {
    return mTakeoutAddress;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it,
   * which is the usual choice for list items.
   */
  @NonNull
  public static SelectAddressHistoryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHistoryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAddressHistoryAddressLayoutBinding>inflateInternal(inflater, R.layout.select_address_history_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddressHistoryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressHistoryAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAddressHistoryAddressLayoutBinding>inflateInternal(inflater, R.layout.select_address_history_address_layout, null, false, component);
  }

  public static SelectAddressHistoryAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from select_address_history_address_layout, because
   * ViewDataBinding.bind builds the binding for that layout id.
   */
  @Deprecated
  public static SelectAddressHistoryAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectAddressHistoryAddressLayoutBinding)bind(component, view, R.layout.select_address_history_address_layout);
  }
}
