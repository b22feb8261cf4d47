/*
 * Binding for one entry of the group purchase category grid. It exposes an icon and a name view,
 * plus two bindable inputs: the category type and a click listener. Both are assigned through
 * abstract setters that a concrete subclass implements. Instances come from the static inflate
 * methods, which build the grid item layout, or from bind, which wraps a view already inflated
 * from it. All of them go through DataBindingUtil with the default or a supplied
 * DataBindingComponent.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseCategoryType;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GroupPurchaseGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass setters. The getters hand back these exact references.
   */
  @Bindable
  protected GroupPurchaseCategoryType mTypeIcon;

  @Bindable
  protected View.OnClickListener mItemClickHandler;

  /**
   * The icon and name arguments must follow this order. Both are views, so a subclass that passes
   * them in the wrong order fails only if the cast types differ.
   */
  protected GroupPurchaseGridItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setTypeIcon(@Nullable GroupPurchaseCategoryType typeIcon);

  @Nullable
  public GroupPurchaseCategoryType getTypeIcon() {
    return mTypeIcon;
  }

  /**
   * The listener may be null. The getter then returns null as well.
   */
  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static GroupPurchaseGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<GroupPurchaseGridItemLayoutBinding>inflate(inflater, R.layout.group_purchase_grid_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupPurchaseGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPurchaseGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<GroupPurchaseGridItemLayoutBinding>inflate(inflater, R.layout.group_purchase_grid_item_layout, null, false, bindingComponent);
  }

  public static GroupPurchaseGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupPurchaseGridItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from group_purchase_grid_item_layout.
    return (GroupPurchaseGridItemLayoutBinding)bind(bindingComponent, view, R.layout.group_purchase_grid_item_layout);
  }
}
