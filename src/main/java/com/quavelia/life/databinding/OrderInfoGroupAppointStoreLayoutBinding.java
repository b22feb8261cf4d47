/*
 * Holds typed references to the named views of a store entry and four bindable variables: business
 * status text, an address click listener, the store model and a store number. A subclass
 * implements the setters and turns them into view updates. Callers get an instance from inflate,
 * which inflates R.layout.order_info_group_appoint_store_layout, or from bind, which wraps a view
 * already inflated from that layout. After that they push data through the setters. The protected
 * fields are the state shared with the subclass, and each getter returns what the last setter
 * stored there.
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
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class OrderInfoGroupAppointStoreLayoutBinding extends ViewDataBinding {
  /**
   * Written by setBusinessStatus in the subclass; when StringUtils.isNull reports it as null
   * there, businessStatusTv is hidden.
   */
  @Bindable
  protected String mBusinessStatus;

  @Bindable
  protected View.OnClickListener mOnAddressClick;

  /**
   * The model the subclass reads name, address, distance, price, score, thumbnail, closed flag and
   * selected field from; null leaves those texts empty.
   */
  @Bindable
  protected ApplyStoreInfoModel mStoreInfo;

  /**
   * A plain int, so it reads 0 until setStoreNumber is called.
   */
  @Bindable
  protected int mStoreNumber;

  public final TextView businessStatusTv;

  public final ImageView checkIcon;

  public final LinearLayout storeAddressInfo;

  public final ImageView storeAddressLine;

  public final NetworkImageView storeIcon;

  public final TextView storeName;

  public final TextView storePerPrice;

  public final RatingBar storeRating;

  public final LinearLayout storeRatingLayout;

  public final TextView storeScore;

  public final RoundTextView storeStatus;

  /**
   * The subclass passes views it has already resolved from the layout; _localFieldCount is how
   * many observable fields the base class lets it register (the subclass passes 1).
   */
  protected OrderInfoGroupAppointStoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessStatusTv, ImageView checkIcon,
      LinearLayout storeAddressInfo, ImageView storeAddressLine, NetworkImageView storeIcon,
      TextView storeName, TextView storePerPrice, RatingBar storeRating,
      LinearLayout storeRatingLayout, TextView storeScore, RoundTextView storeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessStatusTv = businessStatusTv;
    this.checkIcon = checkIcon;
    this.storeAddressInfo = storeAddressInfo;
    this.storeAddressLine = storeAddressLine;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.storePerPrice = storePerPrice;
    this.storeRating = storeRating;
    this.storeRatingLayout = storeRatingLayout;
    this.storeScore = storeScore;
    this.storeStatus = storeStatus;
  }

  public abstract void setBusinessStatus(String businessStatus);

  public abstract void setOnAddressClick(View.OnClickListener onAddressClick);

  public abstract void setStoreInfo(ApplyStoreInfoModel storeInfo);

  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  public ApplyStoreInfoModel getStoreInfo() {
    return mStoreInfo;
  }

  public String getBusinessStatus() {
    return mBusinessStatus;
  }

  public View.OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static OrderInfoGroupAppointStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads pass the same layout id to inflateInternal, so every inflate path
   * yields this layout.
   */
  @NonNull
  @Deprecated
  public static OrderInfoGroupAppointStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupAppointStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_appoint_store_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static OrderInfoGroupAppointStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupAppointStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupAppointStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_appoint_store_layout, null, false, component);
  }

  /**
   * The view must come from order_info_group_appoint_store_layout, because bind resolves the
   * binding through that layout id.
   */
  public static OrderInfoGroupAppointStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupAppointStoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupAppointStoreLayoutBinding)bind(component, view, R.layout.order_info_group_appoint_store_layout);
  }
}
