/*
 * Exposes the status image and status text of the transparent list status layout as final fields
 * and offers static inflate and bind factories for it. The field values arrive through the
 * protected constructor, which a concrete subclass calls with the views it located. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.transparent_list_status_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TransparentListStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvStatus;

  protected TransparentListStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static TransparentListStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransparentListStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transparent_list_status_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static TransparentListStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransparentListStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransparentListStatusLayoutBinding>inflateInternal(inflater, R.layout.transparent_list_status_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from transparent_list_status_layout instead of inflating a new
   * one.
   */
  public static TransparentListStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransparentListStatusLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type in the base bind.
    return (TransparentListStatusLayoutBinding)bind(component, view, R.layout.transparent_list_status_layout);
  }
}
