/*
 * Gives typed access to the icon and name views of the run_errands_buy_type_grid_item_layout
 * layout and to the HomeTypeIcon item they display. A caller either inflates the layout through an
 * inflate overload or wraps an existing view with bind. The overloads lacking a component forward
 * to their deprecated counterparts with DataBindingUtil's default component. The item is passed in
 * through the abstract setTypeIcon, and getTypeIcon returns whatever mTypeIcon holds.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public abstract class RunErrandsBuyTypeGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Null until an item is stored; being protected, it can be written only from this class, its
   * subclasses and this package.
   */
  @Bindable
  protected HomeTypeIcon mTypeIcon;

  protected RunErrandsBuyTypeGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * A null item is accepted; how it is applied to icon and name is left to the subclass.
   */
  public abstract void setTypeIcon(@Nullable HomeTypeIcon typeIcon);

  @Nullable
  public HomeTypeIcon getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static RunErrandsBuyTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, so the result comes back as this binding type rather
    // than as a bare view.
    return ViewDataBinding.<RunErrandsBuyTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.run_errands_buy_type_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RunErrandsBuyTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RunErrandsBuyTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.run_errands_buy_type_grid_item_layout, null, false, component);
  }

  @NonNull
  public static RunErrandsBuyTypeGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunErrandsBuyTypeGridItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RunErrandsBuyTypeGridItemLayoutBinding)bind(component, view, R.layout.run_errands_buy_type_grid_item_layout);
  }
}
