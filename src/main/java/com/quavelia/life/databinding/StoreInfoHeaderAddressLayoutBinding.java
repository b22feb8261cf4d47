/*
 * Exposes the views of the store_info_header_address_layout layout as final typed fields, plus two
 * bindable values: a StoreInfo and a business-status string. inflate and bind both go through
 * ViewDataBinding with the same layout resource. The overloads without a component fall back to
 * DataBindingUtil's default. The concrete subclass supplies the views in its constructor and
 * implements both setters. The getters simply return the stored values.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderAddressLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.ViewGroup openHoursLayout;

    @androidx.annotation.NonNull
    public final android.view.View phoneAction;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ImageView addressLocationIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView businessStatusTv;

  /**
   * A FlexboxLayout from the Google flexbox library, so its children wrap according to flexbox
   * rules rather than a fixed row or column.
   */
  @NonNull
  public final FlexboxLayout flService;

  @NonNull
  public final RoundRectLayout llRecordYear;

  @NonNull
  public final ConstraintLayout openHoursContainer;

  @NonNull
  public final View phoneTaxiDivider;

  @NonNull
  public final LinearLayout storeComplexLayout;

  @NonNull
  public final LinearLayout taxiPhoneLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTaxi;

  /**
   * Holds the store passed to setStoreInfo; it is null until set.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Holds the string passed to setBusinessStatus, kept separate from mStoreInfo so the two can be
   * set in either order.
   */
  @Bindable
  protected String mBusinessStatus;

  protected StoreInfoHeaderAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressLayout, ImageView addressLocationIcon,
      TextView addressText, TextView businessStatusTv, FlexboxLayout flService,
      RoundRectLayout llRecordYear, ConstraintLayout openHoursContainer, View phoneTaxiDivider,
      LinearLayout storeComplexLayout, LinearLayout taxiPhoneLayout, TextView tvDetail,
      TextView tvPhone, TextView tvTaxi, android.view.ViewGroup openHoursLayout, android.view.View phoneAction) {
    // The field count goes to the base class before any view field is filled in; every field is
    // assigned once and is final afterward.
    super(_bindingComponent, _root, _localFieldCount);
        this.openHoursLayout = openHoursLayout;
        this.phoneAction = phoneAction;
    this.addressLayout = addressLayout;
    this.addressLocationIcon = addressLocationIcon;
    this.addressText = addressText;
    this.businessStatusTv = businessStatusTv;
    this.flService = flService;
    this.llRecordYear = llRecordYear;
    this.openHoursContainer = openHoursContainer;
    this.phoneTaxiDivider = phoneTaxiDivider;
    this.storeComplexLayout = storeComplexLayout;
    this.taxiPhoneLayout = taxiPhoneLayout;
    this.tvDetail = tvDetail;
    this.tvPhone = tvPhone;
    this.tvTaxi = tvTaxi;
  }

  /**
   * Implemented by the subclass; getStoreInfo returns whatever that setter stored.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Implemented by the subclass; null is accepted and is returned by getBusinessStatus unchanged.
   */
  public abstract void setBusinessStatus(@Nullable String businessStatus);

  @Nullable
  public String getBusinessStatus() {
    return mBusinessStatus;
  }

  @NonNull
  public static StoreInfoHeaderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the address layout; when attachToRoot is false, the caller must add the returned
    // root view to a parent.
    return ViewDataBinding.<StoreInfoHeaderAddressLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoHeaderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInfoHeaderAddressLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_address_layout, null, false, component);
  }

  public static StoreInfoHeaderAddressLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoHeaderAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to this binding type to
    // hold.
    return (StoreInfoHeaderAddressLayoutBinding)bind(component, view, R.layout.store_info_header_address_layout);
  }
}
