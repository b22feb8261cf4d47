/*
 * Holds the confirm, contentMessage and title views of the view_ios_fee_dialog layout, the same
 * shape as the plain dialog binding but without cancel or line. The static inflate overloads fill
 * in the default component when none is given and call DataBindingUtil.inflate. bind wraps a view
 * already inflated from that layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ViewIosFeeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final TextView title;

  protected ViewIosFeeDialogBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView confirm, TextView contentMessage, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.title = title;
  }

  @NonNull
  public static ViewIosFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller still adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIosFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewIosFeeDialogBinding)DataBindingUtil.inflate(inflater, R.layout.view_ios_fee_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIosFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIosFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so no parent layout parameters are applied and
    // the caller adds binding.getRoot() to its container.
    return (ViewIosFeeDialogBinding)DataBindingUtil.inflate(inflater, R.layout.view_ios_fee_dialog, null, false, component);
  }

  public static ViewIosFeeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewIosFeeDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated root without inflating again. The returned binding's fields point
    // at that view's own children.
    return (ViewIosFeeDialogBinding)bind(component, view, R.layout.view_ios_fee_dialog);
  }
}
