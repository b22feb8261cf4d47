/*
 * Declares the typed handle for the view_store_goods_item layout and exposes sixteen views of a
 * goods card. These are the image and corner overlay, the promotion tag, the name, the tag row,
 * the price row with discount, the original price, the price-difference block and the buy button.
 * It declares no bindable variables, so it carries no data. Callers get it through inflate or bind
 * and then set text, images and visibility on these fields directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewStoreGoodsItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the mapped view array, so each
   * field keeps pointing at the same view for the binding's life.
   */
  @NonNull
  public final TextView activityStatusTv;

  @NonNull
  public final RoundTextView buyButton;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final NetworkImageView groupPromotionTag;

  @NonNull
  public final NetworkImageView image;

  /**
   * price is the only view the implementation writes to during a binding pass; every other field
   * is left entirely to callers.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceDiffLayout;

  @NonNull
  public final RoundRectLayout priceDiffTitleLayout;

  @NonNull
  public final LinearLayout priceDiffValueLayout;

  @NonNull
  public final TextView priceDiffValueTv;

  @NonNull
  public final FlexboxLayout priceLayout;

  @NonNull
  public final StrikethroughTextView priceOrg;

  @NonNull
  public final FlexboxLayout tagLayout;

  /**
   * Parameter order must match the casts in ViewStoreGoodsItemBindingImpl, which take each view
   * from the mapped array by index. Swapping two parameters of the same type, such as the
   * TextViews, would still compile but wire the wrong views.
   */
  protected ViewStoreGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityStatusTv, RoundTextView buyButton, ImageView cornerImage, TextView discount,
      LinearLayout discountLayout, TextView goodsName, NetworkImageView groupPromotionTag,
      NetworkImageView image, TextView price, LinearLayout priceDiffLayout,
      RoundRectLayout priceDiffTitleLayout, LinearLayout priceDiffValueLayout,
      TextView priceDiffValueTv, FlexboxLayout priceLayout, StrikethroughTextView priceOrg,
      FlexboxLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStatusTv = activityStatusTv;
    this.buyButton = buyButton;
    this.cornerImage = cornerImage;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.goodsName = goodsName;
    this.groupPromotionTag = groupPromotionTag;
    this.image = image;
    this.price = price;
    this.priceDiffLayout = priceDiffLayout;
    this.priceDiffTitleLayout = priceDiffTitleLayout;
    this.priceDiffValueLayout = priceDiffValueLayout;
    this.priceDiffValueTv = priceDiffValueTv;
    this.priceLayout = priceLayout;
    this.priceOrg = priceOrg;
    this.tagLayout = tagLayout;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the card is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static ViewStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewStoreGoodsItemBinding>inflateInternal(inflater, R.layout.view_store_goods_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the card root gets no container layout parameters.
    return ViewDataBinding.<ViewStoreGoodsItemBinding>inflateInternal(inflater, R.layout.view_store_goods_item, null, false, bindingComponent);
  }

  public static ViewStoreGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreGoodsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view_store_goods_item layout.
    return (ViewStoreGoodsItemBinding)bind(bindingComponent, view, R.layout.view_store_goods_item);
  }
}
