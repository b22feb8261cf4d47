/*
 * Declares the binding for the manager comment layout. It holds three public views (a content text
 * view and a type text view inside a constraint container), has no bindable variables, and
 * provides static factories that inflate or bind that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewItemManagerCommentBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor, from the slot the implementing class passes in.
   */
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final ConstraintLayout messageLayout;

  protected ViewItemManagerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, TextView itemType, ConstraintLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemType = itemType;
    this.messageLayout = messageLayout;
  }

  @NonNull
  public static ViewItemManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The four-argument overload forwards the layout id, parent
    // and attach flag to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemManagerCommentBinding>inflateInternal(inflater, R.layout.view_item_manager_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemManagerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached and with no parent, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemManagerCommentBinding>inflateInternal(inflater, R.layout.view_item_manager_comment, null, false, component);
  }

  @NonNull
  public static ViewItemManagerCommentBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemManagerCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemManagerCommentBinding)bind(component, view, R.layout.view_item_manager_comment);
  }
}
