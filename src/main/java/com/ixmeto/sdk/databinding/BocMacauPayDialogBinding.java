/*
 * Gives typed access to a payment dialog's list, hint text, title text and a plain view from
 * boc_macau_pay_dialog. Static inflate overloads create the dialog's views, with or without a
 * parent. The bind overloads wrap a view that already exists. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which make the
 * inflateInternal or bind call.
 */
package com.ixmeto.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixmeto.sdk.R;

/**
 * The concrete subclass must pass the four views in the constructor's order: list, hint, title,
 * then the plain view.
 */
public abstract class BocMacauPayDialogBinding extends ViewDataBinding {

  /**
   * Holds the payment entries. Its adapter is set by the caller, not by this binding.
   */
  @NonNull
  public final ListView lvPayment;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The constructor arguments are positional. Swapping tvHint and tvTitle at a call site compiles
   * but binds the wrong text views.
   */
  protected BocMacauPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvPayment, TextView tvHint, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvPayment = lvPayment;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static BocMacauPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BocMacauPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.boc_macau_pay_dialog. With attachToRoot false, the dialog content can
    // later be handed to a dialog window instead of root.
    return ViewDataBinding.<BocMacauPayDialogBinding>inflateInternal(inflater, R.layout.boc_macau_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BocMacauPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BocMacauPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits handing the root view to a dialog as its content.
    return ViewDataBinding.<BocMacauPayDialogBinding>inflateInternal(inflater, R.layout.boc_macau_pay_dialog, null, false, component);
  }

  public static BocMacauPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BocMacauPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is boc_macau_pay_dialog.
    return (BocMacauPayDialogBinding)bind(component, view, R.layout.boc_macau_pay_dialog);
  }
}
