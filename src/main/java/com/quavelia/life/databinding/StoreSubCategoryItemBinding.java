/*
 * Declares the binding for the store_sub_category_item layout, exposing its name and numberTv text
 * views and two bindable inputs: a StoreCategory to display and a click listener. Instances come
 * from inflate or bind, and StoreSubCategoryItemBindingImpl implements the setters that push these
 * inputs into the views.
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
import com.quavelia.life.model.StoreCategory;

public abstract class StoreSubCategoryItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberTv;

  /**
   * Category last passed to setSubCategory; getSubCategory returns it without reading the views.
   */
  @Bindable
  protected StoreCategory mSubCategory;

  /**
   * Listener last passed to setItemClickHandler; the implementation attaches it to the row's root
   * view.
   */
  @Bindable
  protected View.OnClickListener mItemClickHandler;

  protected StoreSubCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.numberTv = numberTv;
  }

  public abstract void setSubCategory(@Nullable StoreCategory subCategory);

  @Nullable
  public StoreCategory getSubCategory() {
    return mSubCategory;
  }

  public abstract void setItemClickHandler(@Nullable View.OnClickListener itemClickHandler);

  @Nullable
  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static StoreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the new tree to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreSubCategoryItemBinding>inflateInternal(inflater, R.layout.store_sub_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root view to a hierarchy.
    return ViewDataBinding.<StoreSubCategoryItemBinding>inflateInternal(inflater, R.layout.store_sub_category_item, null, false, component);
  }

  public static StoreSubCategoryItemBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from store_sub_category_item rather than creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSubCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreSubCategoryItemBinding)bind(component, view, R.layout.store_sub_category_item);
  }
}
