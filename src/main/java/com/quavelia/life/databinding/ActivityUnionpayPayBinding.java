/*
 * Holds the pay screen's back and more images, its title bar and the included error page binding,
 * plus boxed loading and error flags. The setters for the flags are abstract, so concrete bindings
 * store and apply them; the getters return the stored field. Inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to those that pass the layout
 * resource id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityUnionpayPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * This is a binding for an included layout, not a view, so its views are reached through it.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Both flags are Boolean, so they start null. Unboxing a getter result before any set throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mPageLoading;

  @Bindable
  protected Boolean mPageError;

  protected ActivityUnionpayPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, PageErrorLayoutBinding errorView, ImageView more, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.errorView = errorView;
    this.more = more;
    this.titleBar = titleBar;
  }

  public abstract void setPageLoading(Boolean pageLoading);

  public Boolean getPageLoading() {
    return mPageLoading;
  }

  public abstract void setPageError(Boolean pageError);

  public Boolean getPageError() {
    return mPageError;
  }

  @NonNull
  public static ActivityUnionpayPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root is left
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityUnionpayPayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unionpay_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionpayPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionpayPayBinding inflate(LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ActivityUnionpayPayBinding>inflateInternal(inflater, R.layout.activity_unionpay_pay, null, false, component);
  }

  public static ActivityUnionpayPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which only holds if view came from this layout.
   */
  @Deprecated
  public static ActivityUnionpayPayBinding bind(@NonNull View view, @NonNull Object component) {
    return (ActivityUnionpayPayBinding)bind(component, view, R.layout.activity_unionpay_pay);
  }
}
