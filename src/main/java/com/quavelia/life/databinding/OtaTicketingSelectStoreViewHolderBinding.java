/*
 * Declares the bound views and two bindable inputs, a store and its recent review, for the
 * store-selection row layout. The setters are left abstract for an implementing class. Callers get
 * an instance from one of the static inflate or bind methods. All of these resolve to the same
 * layout resource and cast the result to this type. Callers then push data in with setStore and
 * setRecentReview and read it back through the getters.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class OtaTicketingSelectStoreViewHolderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addressLayout;
  @NonNull
  public final android.widget.ImageView arrowRightIv;
  @NonNull
  public final android.widget.TextView commentContentTv;
  @NonNull
  public final com.quavelia.life.widget.NetworkImageView commentUserLogoIv;
  @NonNull
  public final android.widget.TextView distance;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.TextView mop;
  @NonNull
  public final android.widget.LinearLayout salePriceLayout;
  @NonNull
  public final android.widget.TextView salePriceTv;
  @NonNull
  public final android.widget.TextView saleStateTv;
  @NonNull
  public final android.widget.TextView storeAddress;
  @NonNull
  public final com.quavelia.life.widget.NetworkImageView storeIcon;
  @NonNull
  public final android.widget.ImageView storeLocationIcon;
  @NonNull
  public final android.widget.TextView storeNameTv;
  @NonNull
  public final com.quavelia.life.widget.RatingBar storeRating;
  /**
   * Holds the last store passed to setStore; it is null until one is set and is what getStore
   * returns.
   */
  @Bindable
  protected com.quavelia.life.model.otaticketing.OtaTicketingStore mStore;
  /**
   * Holds the last review passed to setRecentReview; the implementing class hides the review row
   * while this is null.
   */
  @Bindable
  protected com.quavelia.life.model.otaticketing.OtaTicketingStore.RecentReview mRecentReview;

  /**
   * Receives each view by position and keeps it in a final field. The local field count goes
   * straight to the superclass, and the implementing class passes 0.
   */
  protected OtaTicketingSelectStoreViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, ImageView arrowRightIv, TextView commentContentTv,
      NetworkImageView commentUserLogoIv, TextView distance, View divider, TextView mop,
      LinearLayout salePriceLayout, TextView salePriceTv, TextView saleStateTv, TextView storeAddress,
      NetworkImageView storeIcon, ImageView storeLocationIcon, TextView storeNameTv,
      RatingBar storeRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.arrowRightIv = arrowRightIv;
    this.commentContentTv = commentContentTv;
    this.commentUserLogoIv = commentUserLogoIv;
    this.distance = distance;
    this.divider = divider;
    this.mop = mop;
    this.salePriceLayout = salePriceLayout;
    this.salePriceTv = salePriceTv;
    this.saleStateTv = saleStateTv;
    this.storeAddress = storeAddress;
    this.storeIcon = storeIcon;
    this.storeLocationIcon = storeLocationIcon;
    this.storeNameTv = storeNameTv;
    this.storeRating = storeRating;
  }
  /**
   * The implementing class stores the value, marks the store group dirty and schedules a rebind.
   * getStore only returns the stored field.
   */
  public abstract void setStore(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingStore Store);
  @Nullable
  public com.quavelia.life.model.otaticketing.OtaTicketingStore getStore() {
    return mStore;
  }
  public abstract void setRecentReview(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingStore.RecentReview RecentReview);
  @Nullable
  public com.quavelia.life.model.otaticketing.OtaTicketingStore.RecentReview getRecentReview() {
    return mRecentReview;
  }
  @NonNull
  public static OtaTicketingSelectStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OtaTicketingSelectStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((OtaTicketingSelectStoreViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.ota_ticketing_select_store_view_holder, root, attachToRoot, component));
  }
  @NonNull
  public static OtaTicketingSelectStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OtaTicketingSelectStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((OtaTicketingSelectStoreViewHolderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.ota_ticketing_select_store_view_holder, null, false, component));
  }
  /**
   * Binds to a view already inflated from the store row layout, using the default component.
   */
  public static OtaTicketingSelectStoreViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OtaTicketingSelectStoreViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtaTicketingSelectStoreViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.ota_ticketing_select_store_view_holder);
  }
}
