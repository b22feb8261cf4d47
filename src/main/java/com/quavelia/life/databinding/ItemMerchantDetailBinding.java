/*
 * Holds typed references to the ten views of the item_merchant_detail layout and the StoreInfo
 * bound to it, with static factories that inflate or wrap that layout. Each inflate overload
 * passes R.layout.item_merchant_detail to ViewDataBinding.inflateInternal, and each bind overload
 * wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The StoreInfo is written only through the abstract
 * setStoreInfo, which a concrete subclass implements, and is read back through getStoreInfo.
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
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class ItemMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerGroupPurchase;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final NetworkImageView storeIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RatingBar storeRating;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDivider;

  /**
   * Protected so the subclass's setStoreInfo can assign it; it stays null until a store is set.
   */
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Views arrive in alphabetical order of field name. Several share a type: two LinearLayouts, two
   * Views and three TextViews. Passing them in the wrong order would therefore still compile but
   * bind the wrong views.
   */
  protected ItemMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerGroupPurchase, View divider, ImageView ivArrowRight,
      LinearLayout scoreLayout, NetworkImageView storeIcon, TextView storeName,
      RatingBar storeRating, TextView storeScore, TextView tvType, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGroupPurchase = containerGroupPurchase;
    this.divider = divider;
    this.ivArrowRight = ivArrowRight;
    this.scoreLayout = scoreLayout;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.storeRating = storeRating;
    this.storeScore = storeScore;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    // Returns whatever setStoreInfo last stored, or null before the first call.
    return mStoreInfo;
  }

  @NonNull
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root immediately; false uses root only to build layout
    // params.
    return ViewDataBinding.<ItemMerchantDetailBinding>inflateInternal(inflater, R.layout.item_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the layout's root params are not applied.
    return ViewDataBinding.<ItemMerchantDetailBinding>inflateInternal(inflater, R.layout.item_merchant_detail, null, false, component);
  }

  public static ItemMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_merchant_detail.
    return (ItemMerchantDetailBinding)bind(component, view, R.layout.item_merchant_detail);
  }
}
