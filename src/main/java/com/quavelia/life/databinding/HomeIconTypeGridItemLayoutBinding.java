/*
 * Declares the two bindable variables of the icon grid cell, a click listener and a HomeTypeIcon
 * model, plus direct references to its icon and name views. A concrete subclass implements the
 * setters, and the getters here return whatever was last stored, or null before any set. The
 * static inflate and bind methods all resolve to layout home_icon_type_grid_item_layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class HomeIconTypeGridItemLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter writes it directly before scheduling a rebind.
   */
  @Bindable
  protected View.OnClickListener mItemClickHandler;

  @Bindable
  protected HomeTypeIcon mTypeIcon;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The views arrive already located by the subclass from the inflated hierarchy.
   */
  protected HomeIconTypeGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setTypeIcon(@Nullable HomeTypeIcon typeIcon);

  @Nullable
  public HomeTypeIcon getTypeIcon() {
    return mTypeIcon;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static HomeIconTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeIconTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeIconTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_icon_type_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply a parent's layout params to the root.
    return ViewDataBinding.<HomeIconTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_icon_type_grid_item_layout, null, false, component);
  }

  @NonNull
  public static HomeIconTypeGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIconTypeGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_icon_type_grid_item_layout for the lookup to yield this
    // type.
    return (HomeIconTypeGridItemLayoutBinding)bind(component, view, R.layout.home_icon_type_grid_item_layout);
  }
}
