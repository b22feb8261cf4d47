/*
 * Abstract binding for a dialog layout with a card number field, confirm and cancel buttons, a
 * background image and two apply texts. It also carries one bindable string, bandCardNo. The
 * subclass setter stores that string and schedules the view update, and the getter returns the
 * stored value. The inflate and bind overloads all reach the library with the
 * icbc_co_branded_bind_dialog layout id, passing the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FourDigitCardFormatEditText;

public abstract class IcbcCoBrandedBindDialogBinding extends ViewDataBinding {
  /**
   * These six view fields are set once in the constructor and stay fixed afterward.
   */
  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView applyHint;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final FourDigitCardFormatEditText inputCardNo;

  /**
   * Null until setBandCardNo is called; the getter returns the last value that was set.
   */
  @Bindable
  protected String mBandCardNo;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views.
   */
  protected IcbcCoBrandedBindDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView apply, TextView applyHint, ImageView background, Button cancel,
      Button confirm, FourDigitCardFormatEditText inputCardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.applyHint = applyHint;
    this.background = background;
    this.cancel = cancel;
    this.confirm = confirm;
    this.inputCardNo = inputCardNo;
  }

  /**
   * Implementations write mBandCardNo, which getBandCardNo reads back.
   */
  public abstract void setBandCardNo(@Nullable String bandCardNo);

  @Nullable
  public String getBandCardNo() {
    return mBandCardNo;
  }

  @NonNull
  public static IcbcCoBrandedBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IcbcCoBrandedBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and attachToRoot decides whether the dialog view is added
    // to it.
    return ViewDataBinding.<IcbcCoBrandedBindDialogBinding>inflateInternal(inflater, R.layout.icbc_co_branded_bind_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IcbcCoBrandedBindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IcbcCoBrandedBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root view.
    return ViewDataBinding.<IcbcCoBrandedBindDialogBinding>inflateInternal(inflater, R.layout.icbc_co_branded_bind_dialog, null, false, component);
  }

  public static IcbcCoBrandedBindDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IcbcCoBrandedBindDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this dialog layout.
    return (IcbcCoBrandedBindDialogBinding)bind(component, view, R.layout.icbc_co_branded_bind_dialog);
  }
}
