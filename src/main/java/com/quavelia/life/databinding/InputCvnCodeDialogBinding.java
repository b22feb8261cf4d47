/*
 * Abstract binding for a dialog layout that exposes a close image, an input row and an edit field,
 * plus one bindable string, cvnCode. The subclass setter stores the string and schedules the view
 * update, and getCvnCode returns the stored value. The inflate and bind overloads all reach the
 * library with the input_cvn_code_dialog layout id, using the default component unless one is
 * passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class InputCvnCodeDialogBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText trickEditView;

  /**
   * Null until setCvnCode is called; the getter returns the last value stored.
   */
  @Bindable
  protected String mCvnCode;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views.
   */
  protected InputCvnCodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout inputLayout, EditText trickEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.inputLayout = inputLayout;
    this.trickEditView = trickEditView;
  }

  /**
   * Implementations write mCvnCode, which getCvnCode reads back.
   */
  public abstract void setCvnCode(@Nullable String cvnCode);

  @Nullable
  public String getCvnCode() {
    return mCvnCode;
  }

  @NonNull
  public static InputCvnCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static InputCvnCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and attachToRoot decides whether the dialog view is added
    // to it.
    return ViewDataBinding.<InputCvnCodeDialogBinding>inflateInternal(inflater, R.layout.input_cvn_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputCvnCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InputCvnCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root view.
    return ViewDataBinding.<InputCvnCodeDialogBinding>inflateInternal(inflater, R.layout.input_cvn_code_dialog, null, false, component);
  }

  public static InputCvnCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InputCvnCodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from input_cvn_code_dialog.
    return (InputCvnCodeDialogBinding)bind(component, view, R.layout.input_cvn_code_dialog);
  }
}
