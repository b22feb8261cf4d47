/*
 * Exposes the logo, selection image, content container and three text views of one
 * boc_macau_item_payment row as final typed fields. Static factories either inflate the layout or
 * wrap a view already inflated from it. The two-argument inflate and the one-argument inflate and
 * bind forward with DataBindingUtil's default component. The deprecated overloads do the real work
 * with that component.
 */
package com.ixmeto.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeto.sdk.R;

/**
 * The content container here is a LinearLayout. Code that also handles the _en variant cannot
 * share a field type for it.
 */
public abstract class BocMacauItemPaymentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMarketing;

  @NonNull
  public final TextView tvPayment;

  /**
   * The views arrive already found in the inflated tree. The constructor only stores them, so each
   * field is fixed for the binding's lifetime.
   */
  protected BocMacauItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivSelect, LinearLayout llContent, TextView tvHint,
      TextView tvMarketing, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.llContent = llContent;
    this.tvHint = tvHint;
    this.tvMarketing = tvMarketing;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static BocMacauItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every path with a parent reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BocMacauItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.boc_macau_item_payment. attachToRoot decides whether the row is added to
    // root, for example a list's parent, or only takes layout parameters from it.
    return ViewDataBinding.<BocMacauItemPaymentBinding>inflateInternal(inflater, R.layout.boc_macau_item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BocMacauItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BocMacauItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the row has no parent, so a list adapter or similar caller must attach
    // it itself.
    return ViewDataBinding.<BocMacauItemPaymentBinding>inflateInternal(inflater, R.layout.boc_macau_item_payment, null, false, component);
  }

  public static BocMacauItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BocMacauItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view, such as a recycled row. The cast relies on the view having been
    // inflated from boc_macau_item_payment.
    return (BocMacauItemPaymentBinding)bind(component, view, R.layout.boc_macau_item_payment);
  }
}
