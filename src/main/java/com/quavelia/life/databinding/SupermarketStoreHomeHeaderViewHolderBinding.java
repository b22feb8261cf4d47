/*
 * Typed binding for the supermarket_store_home_header_view_holder layout. It holds final
 * references to the address, phone and time icons, the opening-hours row, the address text, two
 * line views and the introduction container. It also carries two bindable inputs, a
 * StoreDetailModel and a store name. The views are fixed when the constructor runs. The inputs are
 * written only through abstract setters that a subclass provides, and the plain getters read them
 * back. Instances come from the static inflate overloads, which all use the same layout id, or
 * from bind on a view already inflated from it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.StoreDetailModel;

public abstract class SupermarketStoreHomeHeaderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconStoreAddress;

  @NonNull
  public final ImageView iconStorePhone;

  @NonNull
  public final ImageView iconStoreTime;

  @NonNull
  public final LinearLayout openHoursLayout;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final View storeAddressLine;

  @NonNull
  public final FrameLayout storeIntroduction;

  @NonNull
  public final View storeTimeLine;

  /**
   * This is null until setStoreDetailModel stores a value, so getStoreDetailModel may return null,
   * as its annotation allows. mStoreName behaves the same way.
   */
  @Bindable
  protected StoreDetailModel mStoreDetailModel;

  @Bindable
  protected String mStoreName;

  /**
   * The arguments are assigned positionally to the fields below. A swapped pair of the same type
   * would still compile, for example storeAddressLine and storeTimeLine, which are both View, so
   * keep the order in step with the callers.
   */
  protected SupermarketStoreHomeHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconStoreAddress, ImageView iconStorePhone,
      ImageView iconStoreTime, LinearLayout openHoursLayout, TextView storeAddress,
      View storeAddressLine, FrameLayout storeIntroduction, View storeTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStoreAddress = iconStoreAddress;
    this.iconStorePhone = iconStorePhone;
    this.iconStoreTime = iconStoreTime;
    this.openHoursLayout = openHoursLayout;
    this.storeAddress = storeAddress;
    this.storeAddressLine = storeAddressLine;
    this.storeIntroduction = storeIntroduction;
    this.storeTimeLine = storeTimeLine;
  }

  public abstract void setStoreDetailModel(@Nullable StoreDetailModel storeDetailModel);

  @Nullable
  public StoreDetailModel getStoreDetailModel() {
    return this.mStoreDetailModel;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return this.mStoreName;
  }

  @NonNull
  public static SupermarketStoreHomeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot are passed through unchanged. With attachToRoot true, inflation adds
    // the new view to root.
    return ViewDataBinding.<SupermarketStoreHomeHeaderViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_header_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketStoreHomeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachment is false, so the returned view has no parent yet.
    return ViewDataBinding.<SupermarketStoreHomeHeaderViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_header_view_holder, null, false, component);
  }

  public static SupermarketStoreHomeHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketStoreHomeHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the header layout for the cast to this type to succeed.
    return (SupermarketStoreHomeHeaderViewHolderBinding)bind(component, view, R.layout.supermarket_store_home_header_view_holder);
  }
}
