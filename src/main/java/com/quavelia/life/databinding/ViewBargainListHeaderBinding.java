/*
 * Declares the binding type for the view_bargain_list_header layout, which has no variables, and
 * offers static factories that inflate or bind that layout. Every overload without a component
 * uses DataBindingUtil's default component, and each one casts the binding that DataBindingUtil
 * returns for this layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBargainListHeaderBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ViewBargainListHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @NonNull
  public static ViewBargainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBargainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return (ViewBargainListHeaderBinding)DataBindingUtil.<ViewBargainListHeaderBinding>inflate(inflater, com.quavelia.life.R.layout.view_bargain_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBargainListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The view is inflated with no parent, so it gets no layout params from a container.
    return (ViewBargainListHeaderBinding)DataBindingUtil.<ViewBargainListHeaderBinding>inflate(inflater, com.quavelia.life.R.layout.view_bargain_list_header, null, false, component);
  }

  public static ViewBargainListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBargainListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from view_bargain_list_header.
    return (ViewBargainListHeaderBinding)bind(component, view, com.quavelia.life.R.layout.view_bargain_list_header);
  }
}
