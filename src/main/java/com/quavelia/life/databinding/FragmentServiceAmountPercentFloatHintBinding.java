/*
 * Declares the binding for a layout holding one ImageView and a bindable hint string. It also
 * supplies the static entry points that inflate that layout or attach to an already inflated view.
 * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which name the layout resource. The string setter is left for a subclass to
 * implement.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentServiceAmountPercentFloatHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Starts null by Java default until a subclass's setter stores a value. getServiceAmountHintDesc
   * reads it back unchanged.
   */
  @Bindable
  protected String mServiceAmountHintDesc;

  protected FragmentServiceAmountPercentFloatHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setServiceAmountHintDesc(@Nullable String serviceAmountHintDesc);

  @Nullable
  public String getServiceAmountHintDesc() {
    return mServiceAmountHintDesc;
  }

  @NonNull
  public static FragmentServiceAmountPercentFloatHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAmountPercentFloatHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAmountPercentFloatHintBinding>inflateInternal(inflater, R.layout.fragment_service_amount_percent_float_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceAmountPercentFloatHintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout parameters are not resolved against any
    // container and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceAmountPercentFloatHintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceAmountPercentFloatHintBinding>inflateInternal(inflater, R.layout.fragment_service_amount_percent_float_hint, null, false, component);
  }

  public static FragmentServiceAmountPercentFloatHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceAmountPercentFloatHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout for the cast to hold.
    return (FragmentServiceAmountPercentFloatHintBinding)bind(component, view, R.layout.fragment_service_amount_percent_float_hint);
  }
}
