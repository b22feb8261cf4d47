/*
 * Binding base for the new_store_header_view_holder layout. It exposes no view fields and no
 * variables; it only offers static inflate and bind factories, each of which passes that layout id
 * to ViewDataBinding to get the concrete binding.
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

public abstract class NewStoreHeaderViewHolderBinding extends ViewDataBinding {
  /**
   * Hands the observable field count straight to ViewDataBinding, since there are no views to
   * store.
   */
  protected NewStoreHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewStoreHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding component the app has set as the
    // default also applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStoreHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewStoreHeaderViewHolderBinding>inflateInternal(inflater, R.layout.new_store_header_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static NewStoreHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewStoreHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<NewStoreHeaderViewHolderBinding>inflateInternal(inflater, R.layout.new_store_header_view_holder, null, false, component);
  }

  public static NewStoreHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStoreHeaderViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The layout id selects the binding class, and the
    // cast relies on the view having come from this layout.
    return (NewStoreHeaderViewHolderBinding)bind(component, view, R.layout.new_store_header_view_holder);
  }
}
