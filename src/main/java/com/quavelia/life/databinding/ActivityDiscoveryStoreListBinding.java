/*
 * Gives typed ways to get a binding for the activity_discovery_store_list layout: the inflate
 * overloads inflate that layout, and the bind overloads wrap a view that was already inflated from
 * it. Every path ends in a DataBindingUtil or base class call that creates the concrete binding,
 * and the result is then cast to this type. No view fields or variables are declared, so callers
 * get only the root view.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class ActivityDiscoveryStoreListBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; the count passed on tells the base class how many observable
   * fields the binding watches.
   */
  protected ActivityDiscoveryStoreListBinding(DataBindingComponent bindingComponent, View root,
      int localeFieldCount) {
    super(bindingComponent, root, localeFieldCount);
  }

  @NonNull
  public static ActivityDiscoveryStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, the same component the other short
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscoveryStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDiscoveryStoreListBinding)DataBindingUtil.<ActivityDiscoveryStoreListBinding>inflate(inflater, R.layout.activity_discovery_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoveryStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscoveryStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDiscoveryStoreListBinding)DataBindingUtil.<ActivityDiscoveryStoreListBinding>inflate(inflater, R.layout.activity_discovery_store_list, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_discovery_store_list by other means; the view must come
   * from that layout for the cast to succeed.
   */
  public static ActivityDiscoveryStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiscoveryStoreListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDiscoveryStoreListBinding)bind(component, view, R.layout.activity_discovery_store_list);
  }
}
