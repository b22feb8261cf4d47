/*
 * Abstract data-binding class for the store_category_sub_item_layout. Its only id-bearing view is
 * a FlexboxLayout, and it declares a single bindable StoreCategory. The Impl in this package
 * stores the category without rebinding, so flexLayout's children are not produced by the binding
 * expressions. The static inflate and bind methods mirror the other binding classes: the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreCategory;

public abstract class StoreCategorySubItemLayoutBinding extends ViewDataBinding {

  /**
   * In the Impl this is the layout's root view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final FlexboxLayout flexLayout;

  @Bindable
  protected StoreCategory mCategory;

  /**
   * Receives the FlexboxLayout from slot 0 of the Impl's bindings array.
   */
  protected StoreCategorySubItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
  }

  /**
   * In the Impl this only assigns mCategory, so getCategory sees the value immediately, and no
   * rebind follows.
   */
  public abstract void setCategory(@Nullable StoreCategory category);

  @Nullable
  public StoreCategory getCategory() {
    return mCategory;
  }

  /**
   * With attachToRoot true the inflated FlexboxLayout is added to root right away.
   */
  @NonNull
  public static StoreCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCategorySubItemLayoutBinding>inflateInternal(inflater, R.layout.store_category_sub_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategorySubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreCategorySubItemLayoutBinding>inflateInternal(inflater, R.layout.store_category_sub_item_layout, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view came from store_category_sub_item_layout.
   */
  public static StoreCategorySubItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCategorySubItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreCategorySubItemLayoutBinding)bind(component, view, R.layout.store_category_sub_item_layout);
  }
}
