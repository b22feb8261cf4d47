/*
 * Base binding for the receiving-address layout, exposing only its MyRecyclerView as a public
 * final field. The static inflate and bind overloads all route through DataBindingUtil with layout
 * activity_select_receiving_address and supply the default binding component when the caller gives
 * none. The library creates the concrete subclass, which passes the list view to the protected
 * constructor.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySelectReceivingAddressBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.quavelia.life.widget.MyRecyclerView recyclerView;
  protected ActivitySelectReceivingAddressBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , com.quavelia.life.widget.MyRecyclerView recyclerView
) {
    // The local field count goes straight to the base binding, and the recycler view reference
    // stays fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  @NonNull
  public static ActivitySelectReceivingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectReceivingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // root serves only as the parent for layout params, or as the container when attachToRoot is
    // true.
    return (ActivitySelectReceivingAddressBinding)androidx.databinding.DataBindingUtil.<ActivitySelectReceivingAddressBinding>inflate(inflater, com.quavelia.life.R.layout.activity_select_receiving_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySelectReceivingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectReceivingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The result is detached, so the caller must add getRoot() to a parent.
    return (ActivitySelectReceivingAddressBinding)androidx.databinding.DataBindingUtil.<ActivitySelectReceivingAddressBinding>inflate(inflater, com.quavelia.life.R.layout.activity_select_receiving_address, null, false, bindingComponent);
  }
  public static ActivitySelectReceivingAddressBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySelectReceivingAddressBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // view must come from activity_select_receiving_address, and the cast assumes the returned
    // binding is of this type.
    return (ActivitySelectReceivingAddressBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_select_receiving_address);
  }
}
