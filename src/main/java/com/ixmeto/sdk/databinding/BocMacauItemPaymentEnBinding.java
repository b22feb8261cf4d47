/*
 * Mirrors the payment-row binding for the boc_macau_item_payment_en layout. It keeps the same six
 * field names, but its content container is a RelativeLayout. Static factories either inflate that
 * layout or wrap a view from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which hold the real inflateInternal or bind call.
 */
package com.ixmeto.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeto.sdk.R;

/**
 * The field names match the non-_en row binding, but llContent's type differs. Code that is
 * switched between the two layouts must use the right class to reach the container.
 */
public abstract class BocMacauItemPaymentEnBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMarketing;

  @NonNull
  public final TextView tvPayment;

  /**
   * The concrete subclass finds the views and passes them here. They are stored once and never
   * reassigned.
   */
  protected BocMacauItemPaymentEnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivSelect, RelativeLayout llContent, TextView tvHint,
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
  public static BocMacauItemPaymentEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BocMacauItemPaymentEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.boc_macau_item_payment_en. When attachToRoot is false, root only supplies
    // layout parameters and the row stays detached.
    return ViewDataBinding.<BocMacauItemPaymentEnBinding>inflateInternal(inflater, R.layout.boc_macau_item_payment_en, root, attachToRoot, component);
  }

  @NonNull
  public static BocMacauItemPaymentEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BocMacauItemPaymentEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent or attach flag, so the returned root view is unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<BocMacauItemPaymentEnBinding>inflateInternal(inflater, R.layout.boc_macau_item_payment_en, null, false, component);
  }

  public static BocMacauItemPaymentEnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BocMacauItemPaymentEnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from boc_macau_item_payment_en. A view from the other
    // payment row layout would not match this class.
    return (BocMacauItemPaymentEnBinding)bind(component, view, R.layout.boc_macau_item_payment_en);
  }
}
