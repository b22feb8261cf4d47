/*
 * Holds typed references to the four views of the view_express_user_portocal_dialog layout: two
 * text views, a rounded container and a web view. It declares no bindable variables, so once the
 * constructor stores the views nothing here changes, and callers wire behavior directly on the
 * public fields. Every inflate and bind overload funnels into inflateInternal or bind with the
 * same layout id, using the default binding component when none is given.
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
import com.quavelia.life.widget.MyWebView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewExpressUserPortocalDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView agrees;

  @NonNull
  public final TextView cancel;

  /**
   * Despite its name this is a child view, not the binding's root: the implementing class fills it
   * from binding index 1, while getRoot() stays the outer view at index 0.
   */
  @NonNull
  public final RoundRectLayout root;

  @NonNull
  public final MyWebView webView;

  protected ViewExpressUserPortocalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agrees, TextView cancel, RoundRectLayout root,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agrees = agrees;
    this.cancel = cancel;
    this.root = root;
    this.webView = webView;
  }

  @NonNull
  public static ViewExpressUserPortocalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressUserPortocalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewExpressUserPortocalDialogBinding>inflateInternal(inflater, R.layout.view_express_user_portocal_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewExpressUserPortocalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpressUserPortocalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewExpressUserPortocalDialogBinding>inflateInternal(inflater, R.layout.view_express_user_portocal_dialog, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated, reusing the default component, instead of
   * inflating a new one.
   */
  public static ViewExpressUserPortocalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpressUserPortocalDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewExpressUserPortocalDialogBinding)bind(bindingComponent, view, R.layout.view_express_user_portocal_dialog);
  }
}
