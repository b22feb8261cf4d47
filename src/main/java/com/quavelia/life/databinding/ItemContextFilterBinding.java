/*
 * Binds the item_context_filter layout to a single FilterType variable that the concrete subclass
 * applies to the views through setFilterType. The inflate overloads create the view tree from that
 * layout, either under a parent or standalone. The bind overloads wrap a view inflated from that
 * layout earlier. Overloads without a component use DataBindingUtil's default.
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
import com.quavelia.life.ui.ranklist.FilterType;

public abstract class ItemContextFilterBinding extends ViewDataBinding {
  /**
   * Current filter returned by getFilterType; it stays null until setFilterType runs.
   */
  @Bindable
  protected FilterType mFilterType;

  protected ItemContextFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a view update.
   */
  public abstract void setFilterType(FilterType filterType);

  public FilterType getFilterType() {
    return mFilterType;
  }

  @NonNull
  public static ItemContextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned view tree is always item_context_filter.
    return ViewDataBinding.<ItemContextFilterBinding>inflateInternal(inflater, R.layout.item_context_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContextFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemContextFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view for the caller to place.
    return ViewDataBinding.<ItemContextFilterBinding>inflateInternal(inflater, R.layout.item_context_filter, null, false, component);
  }

  public static ItemContextFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemContextFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_context_filter for this cast to succeed.
    return (ItemContextFilterBinding)bind(component, view, R.layout.item_context_filter);
  }
}
