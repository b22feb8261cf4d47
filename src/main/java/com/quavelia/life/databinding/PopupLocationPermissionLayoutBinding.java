/*
 * Gives typed access to the location-permission popup: a close image and two text views. The
 * static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.popup_location_permission_layout. They return the concrete binding for that layout. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class PopupLocationPermissionLayoutBinding extends ViewDataBinding {
  /**
   * Close icon; in the concrete binding it sits in slot 3 and is found by its id.
   */
  @NonNull
  public final ImageView closeIv;

  /**
   * Tips text; slot 2, found by id, and never written by the bindings.
   */
  @NonNull
  public final TextView openTipsTv;

  /**
   * Action text; slot 1, the only child view whose appearance the bindings change.
   */
  @NonNull
  public final TextView openTv;

  /**
   * The concrete subclass passes the three views in this order. Swapping them would assign the
   * wrong view to a field of the same type, since openTipsTv and openTv are both TextView.
   */
  protected PopupLocationPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView openTipsTv, TextView openTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.openTipsTv = openTipsTv;
    this.openTv = openTv;
  }

  @NonNull
  public static PopupLocationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLocationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLocationPermissionLayoutBinding>inflateInternal(inflater, R.layout.popup_location_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLocationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLocationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<PopupLocationPermissionLayoutBinding>inflateInternal(inflater, R.layout.popup_location_permission_layout, null, false, component);
  }

  public static PopupLocationPermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLocationPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from popup_location_permission_layout.
    return (PopupLocationPermissionLayoutBinding)bind(component, view, R.layout.popup_location_permission_layout);
  }
}
