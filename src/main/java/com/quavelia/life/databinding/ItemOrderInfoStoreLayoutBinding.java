/*
 * Binds the item_order_info_store_layout layout to an ApplyStoreInfoModel and a store number, and
 * holds typed references to the store views inside it. Callers get an instance from one of the
 * inflate overloads, which build a new view tree, or from bind, which wraps a view already
 * inflated from that layout. Every path ends in the ViewDataBinding helpers with the same layout
 * id. The protected bindable fields are only read here, because writing them is left to the
 * abstract setters, so a subclass decides how a change is recorded and when the views refresh.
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
import com.quavelia.life.widget.StoreStarView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ItemOrderInfoStoreLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView storeScore;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final LinearLayout storeAddressInfo;

  @NonNull
  public final View storeDivider;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePerPrice;

  @NonNull
  public final StoreStarView storeRating;

  @NonNull
  public final RoundTextView storeStatus;

  @Bindable
  protected ApplyStoreInfoModel mStoreInfo;

  @Bindable
  protected int mStoreNumber;

  /**
   * Stores the views already found in the inflated tree in final fields, so each reference is set
   * once and never reassigned. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOrderInfoStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView phoneIcon, LinearLayout storeAddressInfo, View storeDivider,
      NetworkImageView storeIcon, TextView storeName, TextView storePerPrice,
      StoreStarView storeRating, RoundTextView storeStatus, android.widget.TextView storeScore) {
    super(_bindingComponent, _root, _localFieldCount);
        this.storeScore = storeScore;
    this.phoneIcon = phoneIcon;
    this.storeAddressInfo = storeAddressInfo;
    this.storeDivider = storeDivider;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.storePerPrice = storePerPrice;
    this.storeRating = storeRating;
    this.storeStatus = storeStatus;
  }

  /**
   * A subclass implements this to record the number and schedule a refresh. getStoreNumber returns
   * the stored int, which is 0 until a subclass assigns it.
   */
  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  @Nullable
  public ApplyStoreInfoModel getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setStoreInfo(@Nullable ApplyStoreInfoModel storeInfo);

  @NonNull
  public static ItemOrderInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. With attachToParent true the root is added to
    // parent; otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoStoreLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_store_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ItemOrderInfoStoreLayoutBinding>inflateInternal(inflater, R.layout.item_order_info_store_layout, null, false, component);
  }

  public static ItemOrderInfoStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoStoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of item_order_info_store_layout, because the layout
    // id passed here selects the binding that is produced.
    return (ItemOrderInfoStoreLayoutBinding)bind(component, view, R.layout.item_order_info_store_layout);
  }
}
