/*
 * Exposes the five views of the view_img_dialog layout as public final fields: cancel, confirm and
 * title text views, a NetworkImageView and a plain View. It also offers static inflate and bind
 * factories for that layout. There is no bindable variable or setter. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which reach
 * ViewDataBinding with R.layout.view_img_dialog.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewImgDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final NetworkImageView contentIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Each view arrives already located and cast. The local field count is forwarded to the base
   * unchanged.
   */
  protected ViewImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, NetworkImageView contentIv, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentIv = contentIv;
    this.line = line;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImgDialogBinding>inflateInternal(inflater, R.layout.view_img_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImgDialogBinding>inflateInternal(inflater, R.layout.view_img_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view_img_dialog view using the default component.
   */
  public static ViewImgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImgDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewImgDialogBinding)bind(component, view, R.layout.view_img_dialog);
  }
}
