/*
 * Abstract binding for a grid cell that shows an icon, a name and a corner label, driven by one
 * bindable icon model. The subclass supplies setTypeIcon, which stores the model and schedules the
 * update of the views, and getTypeIcon returns what was stored. The static inflate and bind
 * overloads all resolve to the home_takeaway_type_grid_item_layout resource, and they use the
 * default binding component unless a component is given.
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

public abstract class HomeTakeawayTypeGridItemLayoutBinding extends ViewDataBinding {
  /**
   * The three view references are set once in the constructor from the mapped views and stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final TextView corner;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass setter; it stays null until setTypeIcon is called.
   */
  @Bindable
  protected HomeTypeIcon mTypeIcon;

  /**
   * The views arrive already resolved from the mapped array, in the order corner, icon, name.
   */
  protected HomeTakeawayTypeGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView corner, NetworkImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corner = corner;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Implementations must store the value in mTypeIcon for getTypeIcon to return it.
   */
  public abstract void setTypeIcon(@Nullable HomeTypeIcon typeIcon);

  @Nullable
  public HomeTypeIcon getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static HomeTakeawayTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeTakeawayTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the cell is added to
    // root.
    return ViewDataBinding.<HomeTakeawayTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_type_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTakeawayTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeTakeawayTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<HomeTakeawayTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_type_grid_item_layout, null, false, component);
  }

  public static HomeTakeawayTypeGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeTakeawayTypeGridItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this grid item layout.
    return (HomeTakeawayTypeGridItemLayoutBinding)bind(component, view, R.layout.home_takeaway_type_grid_item_layout);
  }
}
