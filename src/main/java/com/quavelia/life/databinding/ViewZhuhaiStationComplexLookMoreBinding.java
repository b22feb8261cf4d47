/*
 * Declares the binding for the view_zhuhai_station_complex_look_more layout, whose only exposed
 * view is the TextView moreTv. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewZhuhaiStationComplexLookMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreTv;

  protected ViewZhuhaiStationComplexLookMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also receives the inflated view
   * as a child.
   */
  @NonNull
  public static ViewZhuhaiStationComplexLookMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZhuhaiStationComplexLookMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewZhuhaiStationComplexLookMoreBinding>inflateInternal(inflater, R.layout.view_zhuhai_station_complex_look_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZhuhaiStationComplexLookMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZhuhaiStationComplexLookMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewZhuhaiStationComplexLookMoreBinding>inflateInternal(inflater, R.layout.view_zhuhai_station_complex_look_more, null, false, component);
  }

  public static ViewZhuhaiStationComplexLookMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZhuhaiStationComplexLookMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to succeed.
    return (ViewZhuhaiStationComplexLookMoreBinding)bind(component, view, R.layout.view_zhuhai_station_complex_look_more);
  }
}
