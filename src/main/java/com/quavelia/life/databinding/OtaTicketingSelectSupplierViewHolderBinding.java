/*
 * Declares the views and the single bindable supplier for the supplier-selection row layout, and
 * leaves the supplier setter to an implementing class. The static inflate and bind methods all
 * resolve to the same layout resource and cast the result to this type. The overloads without a
 * component use the default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class OtaTicketingSelectSupplierViewHolderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView mop;
  @NonNull
  public final android.widget.LinearLayout supplierNameLayout;
  @NonNull
  public final android.widget.LinearLayout supplierPriceLayout;
  @NonNull
  public final android.widget.TextView supplierPriceTv;
  @NonNull
  public final android.widget.LinearLayout supplierStatusLayout;
  /**
   * Holds the last supplier passed to setSupplier; it is null until one is set and is returned as
   * is by getSupplier.
   */
  @Bindable
  protected com.quavelia.life.model.otaticketing.OtaTicketingSupplier mSupplier;

  /**
   * Passes the component, root and local field count to the superclass, then keeps the five views,
   * received by position, in final fields.
   */
  protected OtaTicketingSelectSupplierViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mop, LinearLayout supplierNameLayout,
      LinearLayout supplierPriceLayout, TextView supplierPriceTv,
      LinearLayout supplierStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mop = mop;
    this.supplierNameLayout = supplierNameLayout;
    this.supplierPriceLayout = supplierPriceLayout;
    this.supplierPriceTv = supplierPriceTv;
    this.supplierStatusLayout = supplierStatusLayout;
  }
  public abstract void setSupplier(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingSupplier Supplier);
  @Nullable
  public com.quavelia.life.model.otaticketing.OtaTicketingSupplier getSupplier() {
    return mSupplier;
  }
  @NonNull
  public static OtaTicketingSelectSupplierViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OtaTicketingSelectSupplierViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((OtaTicketingSelectSupplierViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.ota_ticketing_select_supplier_view_holder, root, attachToRoot, component));
  }
  @NonNull
  public static OtaTicketingSelectSupplierViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OtaTicketingSelectSupplierViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((OtaTicketingSelectSupplierViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.ota_ticketing_select_supplier_view_holder, null, false, component));
  }
  /**
   * Wraps a view already inflated from this layout. The cast in the overload below assumes the
   * view came from the supplier row layout.
   */
  public static OtaTicketingSelectSupplierViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OtaTicketingSelectSupplierViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaTicketingSelectSupplierViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.ota_ticketing_select_supplier_view_holder);
  }
}
