/*
 * Typed handle for the fast filter item layout: it holds two bindable inputs, a FilterType and an
 * isTop flag, and static factories that inflate or bind the layout. The setters are abstract, so
 * the concrete binding decides how a new value marks views for refresh, while the getters here
 * just return the stored fields. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent() and all resolve through this layout's resource id.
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

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;

public abstract class ViewGroupPurchaseFastFilterItemBinding extends ViewDataBinding {
  /**
   * Current filter, null until set; the concrete binding reads it during its pass to drive text,
   * image, colour and background.
   */
  @Bindable
  protected FilterType mFilter;

  /**
   * Chooses the unselected background colour; false by default.
   */
  @Bindable
  protected boolean mIsTop;

  protected ViewGroupPurchaseFastFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must record the value, mark it dirty and request a rebind; assigning the field
   * directly would leave the views stale.
   */
  public abstract void setFilter(@Nullable FilterType Filter);

  @Nullable
  public FilterType getFilter() {
    return mFilter;
  }

  public abstract void setIsTop(boolean isTop);

  /**
   * Returns the stored field only; it does not trigger a rebind.
   */
  public boolean getIsTop() {
    return mIsTop;
  }

  @NonNull
  public static ViewGroupPurchaseFastFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseFastFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id; the result is cast to this type, so the id
    // and the type must match.
    return ViewDataBinding.<ViewGroupPurchaseFastFilterItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_fast_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupPurchaseFastFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupPurchaseFastFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ViewGroupPurchaseFastFilterItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_fast_filter_item, null, false, component);
  }

  public static ViewGroupPurchaseFastFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseFastFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from view_group_purchase_fast_filter_item.
    return (ViewGroupPurchaseFastFilterItemBinding)bind(component, view, R.layout.view_group_purchase_fast_filter_item);
  }
}
