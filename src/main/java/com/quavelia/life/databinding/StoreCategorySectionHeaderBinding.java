/*
 * Declares the binding for the category section header layout, which exposes its indicator view
 * and title TextView and holds a bindable StoreCategory whose setter a subclass supplies. Every
 * static inflate and bind overload passes R.layout.store_category_section_header to
 * DataBindingUtil or ViewDataBinding.bind. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent().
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
import com.quavelia.life.model.StoreCategory;

public abstract class StoreCategorySectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView title;

  @Bindable
  protected StoreCategory mCategory;

  protected StoreCategorySectionHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View indicator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, after which the
   * title shows the category's name.
   */
  public abstract void setCategory(@Nullable StoreCategory category);

  @Nullable
  public StoreCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static StoreCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StoreCategorySectionHeaderBinding>inflate(inflater, R.layout.store_category_section_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StoreCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreCategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and
    // gets no layout params from a parent.
    return DataBindingUtil.<StoreCategorySectionHeaderBinding>inflate(inflater, R.layout.store_category_section_header, null, false, bindingComponent);
  }

  public static StoreCategorySectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StoreCategorySectionHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    // The cast relies on the view coming from store_category_section_header.
    return (StoreCategorySectionHeaderBinding)bind(bindingComponent, view, R.layout.store_category_section_header);
  }
}
