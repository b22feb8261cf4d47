/*
 * Gives typed access to the supermarket favorite item layout: an icon FrameLayout and like
 * ImageView, a View named line, and price, subtitle, title and type name TextViews. It holds two
 * bindable values, an invalid flag and a FavoritesCollectGoodsVo, each with a plain getter and an
 * abstract setter that a subclass implements to carry the value into these views. Every inflate
 * overload ends in inflateInternal with view_my_favorite_supermarket_item, with the shorter ones
 * supplying the default component, and bind attaches to a view already inflated from that layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.FavoritesCollectGoodsVo;

public abstract class ViewMyFavoriteSupermarketItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeName;

  /**
   * This is a primitive field, so getIsInvalid reports false until setIsInvalid stores a value.
   */
  @Bindable
  protected boolean mIsInvalid;

  /**
   * Null until setCollectGoodsVo stores a FavoritesCollectGoodsVo.
   */
  @Bindable
  protected FavoritesCollectGoodsVo mCollectGoodsVo;

  /**
   * Views come in alphabetical field order, so a subclass must match each looked-up view to its
   * parameter.
   */
  protected ViewMyFavoriteSupermarketItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout iconLayout, ImageView iconLike, View line, TextView price,
      TextView subTitle, TextView title, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.iconLike = iconLike;
    this.line = line;
    this.price = price;
    this.subTitle = subTitle;
    this.title = title;
    this.typeName = typeName;
  }

  public boolean getIsInvalid() {
    return mIsInvalid;
  }

  /**
   * Abstract, so the subclass decides how the flag reaches the views; the getter only reads the
   * field.
   */
  public abstract void setIsInvalid(boolean isInvalid);

  @Nullable
  public FavoritesCollectGoodsVo getCollectGoodsVo() {
    return mCollectGoodsVo;
  }

  public abstract void setCollectGoodsVo(@Nullable FavoritesCollectGoodsVo collectGoodsVo);

  @NonNull
  public static ViewMyFavoriteSupermarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteSupermarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyFavoriteSupermarketItemBinding>inflateInternal(inflater, R.layout.view_my_favorite_supermarket_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyFavoriteSupermarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyFavoriteSupermarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the view is returned detached.
    return ViewDataBinding.<ViewMyFavoriteSupermarketItemBinding>inflateInternal(inflater, R.layout.view_my_favorite_supermarket_item, null, false, component);
  }

  @NonNull
  public static ViewMyFavoriteSupermarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyFavoriteSupermarketItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_my_favorite_supermarket_item.
    return (ViewMyFavoriteSupermarketItemBinding)bind(component, view, R.layout.view_my_favorite_supermarket_item);
  }
}
