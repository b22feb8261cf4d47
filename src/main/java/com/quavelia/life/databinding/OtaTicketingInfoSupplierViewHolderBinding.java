/*
 * Declares the binding for a supplier row layout: three views as final fields and four bindable
 * values, which are a supplier model, two ints and a boolean. The setters are abstract and
 * implemented by a concrete subclass, and each getter returns the field its setter writes. The
 * static inflate and bind factories find the layout by its resource id and use the default binding
 * component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingSupplier;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.widget.FlowLayout;

public abstract class OtaTicketingInfoSupplierViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout remindFlowLayout;

  @NonNull
  public final ImageView supplierLogoIv;

  @NonNull
  public final TextView supplierSaleNumTv;

  /**
   * These are the backing fields for the bindable values, returned by the getters exactly as last
   * stored. Until a setter runs, the ints read 0, the boolean reads false and the supplier reads
   * null.
   */
  @Bindable
  protected OtaTicketingSupplier mSupplier;

  @Bindable
  protected int mOtherSupplier;

  @Bindable
  protected int mSoldOut;

  @Bindable
  protected boolean mIsSourceSupplier;

  /**
   * A subclass passes in views it has already found in the inflated layout, and they are kept here
   * so callers can reach them directly.
   */
  protected OtaTicketingInfoSupplierViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout remindFlowLayout, ImageView supplierLogoIv,
      TextView supplierSaleNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindFlowLayout = remindFlowLayout;
    this.supplierLogoIv = supplierLogoIv;
    this.supplierSaleNumTv = supplierSaleNumTv;
  }

  public abstract void setSupplier(OtaTicketingSupplier supplier);

  public OtaTicketingSupplier getSupplier() {
    return mSupplier;
  }

  public abstract void setOtherSupplier(int otherSupplier);

  public int getOtherSupplier() {
    return mOtherSupplier;
  }

  public abstract void setSoldOut(int soldOut);

  public int getSoldOut() {
    return mSoldOut;
  }

  public abstract void setIsSourceSupplier(boolean isSourceSupplier);

  public boolean getIsSourceSupplier() {
    return mIsSourceSupplier;
  }

  /**
   * Inflates with the default component. When a parent is given but attachToRoot is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static OtaTicketingInfoSupplierViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit component, which must be a
   * DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static OtaTicketingInfoSupplierViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtaTicketingInfoSupplierViewHolderBinding>inflateInternal(inflater, R.layout.ota_ticketing_info_supplier_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static OtaTicketingInfoSupplierViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtaTicketingInfoSupplierViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtaTicketingInfoSupplierViewHolderBinding>inflateInternal(inflater, R.layout.ota_ticketing_info_supplier_view_holder, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The binding is resolved through this layout's resource
   * id, so the view should be the root of that layout.
   */
  public static OtaTicketingInfoSupplierViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtaTicketingInfoSupplierViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtaTicketingInfoSupplierViewHolderBinding)bind(component, view, R.layout.ota_ticketing_info_supplier_view_holder);
  }
}
