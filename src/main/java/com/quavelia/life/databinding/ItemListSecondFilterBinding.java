/*
 * Declares the typed handle for the item_list_second_filter layout: one non-null TextView plus
 * static factories. Each inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass hands the view in through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemListSecondFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFilter;

  /**
   * _localFieldCount goes straight to ViewDataBinding; textFilter is final, so the view must
   * already be found when this runs.
   */
  protected ItemListSecondFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFilter = textFilter;
  }

  @NonNull
  public static ItemListSecondFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSecondFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSecondFilterBinding>inflateInternal(inflater, R.layout.item_list_second_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSecondFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSecondFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root is null and attachToRoot false, so the inflated view comes back
    // detached and its root layout params are not applied.
    return ViewDataBinding.<ItemListSecondFilterBinding>inflateInternal(inflater, R.layout.item_list_second_filter, null, false, component);
  }

  public static ItemListSecondFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSecondFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_second_filter.
    return (ItemListSecondFilterBinding)bind(component, view, R.layout.item_list_second_filter);
  }
}
