/*
 * Holds the cancel, confirm, contentMessage, line and title views of the view_ios_dialog layout as
 * final fields set once by the constructor. Static factories either inflate that layout or wrap a
 * view already inflated from it. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent(), so all paths end in DataBindingUtil.inflate or the
 * inherited bind with the same layout id.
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

public abstract class ViewIosDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  protected ViewIosDialogBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView cancel, TextView confirm, TextView contentMessage, View line,
      TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ViewIosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root may still be given,
    // and LayoutInflater uses it only to build layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewIosDialogBinding)DataBindingUtil.inflate(inflater, R.layout.view_ios_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewIosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container itself.
    return (ViewIosDialogBinding)DataBindingUtil.inflate(inflater, R.layout.view_ios_dialog, null, false, component);
  }

  public static ViewIosDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewIosDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view without inflating again. The view must be the root of a
    // view_ios_dialog layout for the cast to this type to hold.
    return (ViewIosDialogBinding)bind(component, view, R.layout.view_ios_dialog);
  }
}
