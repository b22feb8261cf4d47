/*
 * Declares the bindable StoreTypeInfo holder for the store type info item layout and the static
 * helpers that inflate that layout or bind an existing view, leaving setStoreTypeInfo abstract for
 * the concrete binding.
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
import com.quavelia.life.model.StoreTypeInfo;

public abstract class StoreTypeInfoItemBinding extends ViewDataBinding {
  @Bindable
  protected StoreTypeInfo mStoreTypeInfo;

  /**
   * No typed view fields are declared, so callers reach the item's view only through the root.
   */
  protected StoreTypeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStoreTypeInfo(@Nullable StoreTypeInfo storeTypeInfo);

  @Nullable
  public StoreTypeInfo getStoreTypeInfo() {
    return mStoreTypeInfo;
  }

  @NonNull
  public static StoreTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreTypeInfoItemBinding>inflateInternal(inflater, R.layout.store_type_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the view itself.
    return ViewDataBinding.<StoreTypeInfoItemBinding>inflateInternal(inflater, R.layout.store_type_info_item, null, false, component);
  }

  public static StoreTypeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreTypeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_type_info_item.
    return (StoreTypeInfoItemBinding)bind(component, view, R.layout.store_type_info_item);
  }
}
