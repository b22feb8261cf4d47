/*
 * Declares the binding for the host reply layout. It exposes the message container and its content
 * text view, holds no bindable variables, and offers static factories that inflate or bind that
 * layout with the default or a given component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewItemHostReplyUserBinding extends ViewDataBinding {
  /**
   * Both views are set once by the constructor from the mapped views and are never reassigned.
   */
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final LinearLayout messageLayout;

  protected ViewItemHostReplyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, LinearLayout messageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.messageLayout = messageLayout;
  }

  @NonNull
  public static ViewItemHostReplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. The four-argument overload hands the layout, parent and
    // attach flag to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemHostReplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemHostReplyUserBinding>inflateInternal(inflater, R.layout.view_item_host_reply_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHostReplyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, per the null and false passed below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemHostReplyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemHostReplyUserBinding>inflateInternal(inflater, R.layout.view_item_host_reply_user, null, false, component);
  }

  @NonNull
  public static ViewItemHostReplyUserBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemHostReplyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemHostReplyUserBinding)bind(component, view, R.layout.view_item_host_reply_user);
  }
}
