/*
 * Gives typed access to the titled dialog layout: cancel and confirm TextViews, a content message,
 * a View named line, and a title. No bindable variables are declared, so callers write to these
 * views directly. Every inflate overload reaches inflateInternal with
 * view_normal_dialog_with_title, with the shorter ones supplying DataBindingUtil's default
 * component, and bind attaches to an existing view of that layout.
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

public abstract class ViewNormalDialogWithTitleBinding extends ViewDataBinding {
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

  /**
   * Views arrive in alphabetical field order, so a subclass must pass each one to its matching
   * parameter.
   */
  protected ViewNormalDialogWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, TextView contentMessage, View line,
      TextView title) {
    // super stores the root and the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentMessage = contentMessage;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static ViewNormalDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ViewNormalDialogWithTitleBinding>inflateInternal(inflater, R.layout.view_normal_dialog_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNormalDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalDialogWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNormalDialogWithTitleBinding>inflateInternal(inflater, R.layout.view_normal_dialog_with_title, null, false, component);
  }

  @NonNull
  public static ViewNormalDialogWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNormalDialogWithTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_normal_dialog_with_title.
    return (ViewNormalDialogWithTitleBinding)bind(component, view, R.layout.view_normal_dialog_with_title);
  }
}
