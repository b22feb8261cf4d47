/*
 * Typed handle for the garden_main_order_info_goods_info_store_item layout, exposing thirteen
 * views and one bindable store-order record. The views are three ConstraintLayout sections, two
 * arrow images, a tips icon, a LinearLayout and six TextViews, all fixed at construction and never
 * reassigned. inflate builds a new tree for the layout id and bind wraps an existing one; both go
 * through the data binding runtime, which returns the subclass tied to that id. How the record
 * reaches the views is left to the implementation of the abstract setter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel;

public abstract class GardenMainOrderInfoGoodsInfoStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectLocal;

  @NonNull
  public final ConstraintLayout clSelfMentionLocal;

  @NonNull
  public final ConstraintLayout clSelfTakeTime;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivArrowRight1;

  @NonNull
  public final ImageView ivShowTips;

  @NonNull
  public final LinearLayout llMenuItems;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvMentionName;

  @NonNull
  public final TextView tvPickgoodTime;

  @NonNull
  public final TextView tvPlaceTitle;

  @NonNull
  public final TextView tvSeleMentionTimeTips;

  @NonNull
  public final TextView tvSeleMentionTips;

  /**
   * Null until setStoreInfo runs; getStoreInfo returns whatever was last stored, including null.
   */
  @Bindable
  protected GardenMainOrderDetailModel.StoreOrderVosBean mStoreInfo;

  /**
   * The argument order must match the order in which the subclass passes views. Several arguments
   * share a type, so swapping two would still compile but bind the wrong view.
   */
  protected GardenMainOrderInfoGoodsInfoStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectLocal,
      ConstraintLayout clSelfMentionLocal, ConstraintLayout clSelfTakeTime, ImageView ivArrowRight,
      ImageView ivArrowRight1, ImageView ivShowTips, LinearLayout llMenuItems, TextView storeName,
      TextView tvMentionName, TextView tvPickgoodTime, TextView tvPlaceTitle,
      TextView tvSeleMentionTimeTips, TextView tvSeleMentionTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectLocal = clCollectLocal;
    this.clSelfMentionLocal = clSelfMentionLocal;
    this.clSelfTakeTime = clSelfTakeTime;
    this.ivArrowRight = ivArrowRight;
    this.ivArrowRight1 = ivArrowRight1;
    this.ivShowTips = ivShowTips;
    this.llMenuItems = llMenuItems;
    this.storeName = storeName;
    this.tvMentionName = tvMentionName;
    this.tvPickgoodTime = tvPickgoodTime;
    this.tvPlaceTitle = tvPlaceTitle;
    this.tvSeleMentionTimeTips = tvSeleMentionTimeTips;
    this.tvSeleMentionTips = tvSeleMentionTips;
  }

  public abstract void setStoreInfo(@Nullable GardenMainOrderDetailModel.StoreOrderVosBean storeInfo);

  @Nullable
  public GardenMainOrderDetailModel.StoreOrderVosBean getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Fills in the default binding component. attachToRoot true adds the new tree to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GardenMainOrderInfoGoodsInfoStoreItemBinding>inflateInternal(inflater, R.layout.garden_main_order_info_goods_info_store_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the tree is returned unattached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<GardenMainOrderInfoGoodsInfoStoreItemBinding>inflateInternal(inflater, R.layout.garden_main_order_info_goods_info_store_item, null, false, _bindingComponent);
  }

  /**
   * The view must have been inflated from this layout, because the runtime picks the binding class
   * from the layout id passed in the two-argument form.
   */
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the one-argument bind routes here with the default one.
   */
  @Deprecated
  public static GardenMainOrderInfoGoodsInfoStoreItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (GardenMainOrderInfoGoodsInfoStoreItemBinding)bind(_bindingComponent, view, R.layout.garden_main_order_info_goods_info_store_item);
  }
}
