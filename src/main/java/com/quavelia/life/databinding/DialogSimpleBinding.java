/*
 * Typed handle for a simple dialog layout with two text views and one bindable message string.
 * setMessage is abstract, so a subclass decides where the message is shown, and getMessage returns
 * the last stored value, which is null before any set. Every inflate and bind overload ends in the
 * dialog_simple layout through the data binding library, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogSimpleBinding extends ViewDataBinding {

  public final TextView dialogGotIt;

  public final TextView dialogTitle;

  /**
   * The message has no fixed view field of its own, so it can only reach the layout through the
   * subclass's setMessage.
   */
  @Bindable
  protected String mMessage;

  /**
   * The two views must be passed in this order, dialogGotIt before dialogTitle, because both are
   * TextViews and swapped arguments would still compile.
   */
  protected DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogGotIt, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGotIt = dialogGotIt;
    this.dialogTitle = dialogTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater,
   * android.view.ViewGroup, boolean)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout parameters unless attachToRoot is true.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)} instead with
   * {@link androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, and the caller is responsible for attaching it.
    return ViewDataBinding.<DialogSimpleBinding>inflateInternal(inflater, R.layout.dialog_simple, null, false, component);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(android.view.View)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_simple layout for the cast to match.
    return (DialogSimpleBinding)bind(component, view, R.layout.dialog_simple);
  }
}
