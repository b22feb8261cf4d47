/*
 * Declares the abstract binding for the order_info_group_store_layout resource. Its public final
 * fields hold the store's name, icon, rating, address, distance, phone and status views, and three
 * @Bindable variables hold the business status, the store count and the store model. The setters
 * are abstract so the concrete class can mark dirty bits and schedule a rebind, while the getters
 * here only return the last value set. Static inflate and bind factories create or attach an
 * instance for this layout, using DataBindingUtil's default component when none is given.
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
import com.quavelia.life.model.ApplyStoreInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreStarView;

public abstract class OrderInfoGroupStoreLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout storeContainer;

    @androidx.annotation.NonNull
    public final android.view.View storeMoreAction;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView businessStatusTv;

  @NonNull
  public final TextView distance;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout phoneIconLayout;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final ImageView storeLocationIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeNumber;

  @NonNull
  public final StoreStarView storeRating;

  @NonNull
  public final LinearLayout storeRatingLayout;

  @NonNull
  public final TextView title;

  /**
   * Meant to change only through the abstract setters: a direct write sets no dirty bit, so the
   * screen stays as it was until something else triggers a rebind.
   */
  @Bindable
  protected String mBusinessStatus;

  /**
   * A primitive int, so it starts at 0 and can never be null.
   */
  @Bindable
  protected int mStoreNumber;

  @Bindable
  protected ApplyStoreInfoModel mStoreInfo;

  /**
   * Stores each located view; the subclass must pass the binding slots in exactly this parameter
   * order.
   */
  protected OrderInfoGroupStoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, TextView businessStatusTv,
      TextView distance, View divider, ImageView phoneIcon, LinearLayout phoneIconLayout,
      TextView storeAddress, NetworkImageView storeIcon, ImageView storeLocationIcon,
      TextView storeName, TextView storeNumber, StoreStarView storeRating,
      LinearLayout storeRatingLayout, TextView title, android.widget.LinearLayout storeContainer, android.view.View storeMoreAction) {
    super(_bindingComponent, _root, _localFieldCount);
        this.storeContainer = storeContainer;
        this.storeMoreAction = storeMoreAction;
    this.addressLayout = addressLayout;
    this.businessStatusTv = businessStatusTv;
    this.distance = distance;
    this.divider = divider;
    this.phoneIcon = phoneIcon;
    this.phoneIconLayout = phoneIconLayout;
    this.storeAddress = storeAddress;
    this.storeIcon = storeIcon;
    this.storeLocationIcon = storeLocationIcon;
    this.storeName = storeName;
    this.storeNumber = storeNumber;
    this.storeRating = storeRating;
    this.storeRatingLayout = storeRatingLayout;
    this.title = title;
  }

  public abstract void setBusinessStatus(@Nullable String BusinessStatus);

  @Nullable
  public String getBusinessStatus() {
    return mBusinessStatus;
  }

  public abstract void setStoreNumber(int StoreNumber);

  /**
   * Returns 0 until a store count has been set.
   */
  public int getStoreNumber() {
    return mStoreNumber;
  }

  public abstract void setStoreInfo(@Nullable ApplyStoreInfoModel StoreInfo);

  @Nullable
  public ApplyStoreInfoModel getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static OrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the global default component, so the result uses whatever component DataBindingUtil
    // has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is called with this type as its type argument, so no cast is needed here,
    // unlike in bind below.
    return ViewDataBinding.<OrderInfoGroupStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a parent.
    return ViewDataBinding.<OrderInfoGroupStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_store_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OrderInfoGroupStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupStoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupStoreLayoutBinding)bind(component, view, R.layout.order_info_group_store_layout);
  }
}
