/*
 * Gives a typed binding for the supermarket_store_home_footer_view_holder layout, which exposes no
 * view fields and no bindable variables. Every static inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and the forms without a parent pass null
 * and no attachment. The bind overloads wrap a view that was already inflated from the layout.
 * Tracking whether a rebind is pending is left to the concrete subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SupermarketStoreHomeFooterViewHolderBinding extends ViewDataBinding {
  protected SupermarketStoreHomeFooterViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is forwarded unchanged. The subclass passes zero here because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SupermarketStoreHomeFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SupermarketStoreHomeFooterViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_footer_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketStoreHomeFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeFooterViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachment mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<SupermarketStoreHomeFooterViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_footer_view_holder, null, false, component);
  }

  public static SupermarketStoreHomeFooterViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketStoreHomeFooterViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the footer layout id passed alongside it.
    return (SupermarketStoreHomeFooterViewHolderBinding)bind(component, view, R.layout.supermarket_store_home_footer_view_holder);
  }
}
