/*
 * Typed binding for order_info_ngt_member_layout that exposes one TextView, content, and declares
 * no bindable variables. Each inflate overload resolves the layout id through
 * ViewDataBinding.inflateInternal, supplying DataBindingUtil's default component when the caller
 * omits one. bind wraps a view that was already inflated. Callers set the text themselves through
 * the public field.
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

public abstract class OrderInfoNgtMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected OrderInfoNgtMemberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static OrderInfoNgtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoNgtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. Only attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<OrderInfoNgtMemberLayoutBinding>inflateInternal(inflater, R.layout.order_info_ngt_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoNgtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoNgtMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoNgtMemberLayoutBinding>inflateInternal(inflater, R.layout.order_info_ngt_member_layout, null, false, component);
  }

  public static OrderInfoNgtMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoNgtMemberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the cast returns it
    // as this type.
    return (OrderInfoNgtMemberLayoutBinding)bind(component, view, R.layout.order_info_ngt_member_layout);
  }
}
