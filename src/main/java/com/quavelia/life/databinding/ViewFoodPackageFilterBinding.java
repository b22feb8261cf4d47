/*
 * Exposes the name text view and three variables of the view_food_package_filter layout: a
 * FilterType, a selected flag and a top flag. The setters are abstract, so the implementing class
 * decides how each value reaches the text view, and the getters return the stored fields
 * unchanged. All inflate and bind overloads end in inflateInternal or bind with this layout id,
 * using the default component when none is passed.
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
import com.quavelia.life.model.FilterType;

public abstract class ViewFoodPackageFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameTv;

  @Bindable
  protected FilterType mFilter;

  /**
   * Both flags read false until their setters run.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mIsTop;

  protected ViewFoodPackageFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setFilter(@Nullable FilterType filter);

  @Nullable
  public FilterType getFilter() {
    return mFilter;
  }

  public abstract void setSelected(boolean selected);

  /**
   * The getter follows the variable name, so it is getSelected rather than isSelected.
   */
  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setIsTop(boolean isTop);

  public boolean getIsTop() {
    return mIsTop;
  }

  @NonNull
  public static ViewFoodPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot through unchanged, so attaching follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ViewFoodPackageFilterBinding>inflateInternal(inflater, R.layout.view_food_package_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFoodPackageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFoodPackageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewFoodPackageFilterBinding>inflateInternal(inflater, R.layout.view_food_package_filter, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree with the default component instead of inflating a new one.
   */
  public static ViewFoodPackageFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFoodPackageFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewFoodPackageFilterBinding)bind(bindingComponent, view, R.layout.view_food_package_filter);
  }
}
