/*
 * Declares the binding for the empty-list layout. It exposes only its icon, has no bindable
 * variables, and offers static factories that inflate or bind that layout with the default or a
 * given component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewListEmptyLayoutBinding extends ViewDataBinding {
  @Nullable
  public final ImageView icon;

  protected ViewListEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ViewListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload hands the layout, parent
    // and attach flag to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListEmptyLayoutBinding>inflateInternal(inflater, R.layout.view_list_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListEmptyLayoutBinding>inflateInternal(inflater, R.layout.view_list_empty_layout, null, false, component);
  }

  @NonNull
  public static ViewListEmptyLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListEmptyLayoutBinding)bind(component, view, R.layout.view_list_empty_layout);
  }
}
