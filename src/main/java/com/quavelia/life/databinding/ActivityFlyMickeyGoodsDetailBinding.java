/*
 * Declares the typed handle for the goods detail layout. Each final field holds a view or included
 * binding from that layout. The five protected @Bindable fields hold the bound state: loading,
 * error, two alpha values and a detail model. Getters read those fields directly, but the setters
 * are abstract, so the subclass decides how a stored value reaches the views. The static inflate
 * and bind overloads are the entry points; each calls ViewDataBinding with
 * R.layout.activity_fly_mickey_goods_detail and casts the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel;
import com.quavelia.life.widget.CustomScrollView;

public abstract class ActivityFlyMickeyGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton backBlack;

  @NonNull
  public final ImageView backToTop;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView buy;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their
   * variables are set through errorView and goodsMessage.
   */
  @NonNull
  public final PageErrorLayoutBinding errorView;

  @NonNull
  public final TextView goods;

  @NonNull
  public final ViewFlyMickeyGoodsDetailBinding goodsMessage;

  @NonNull
  public final LinearLayout goodsMessageLayout;

  @NonNull
  public final TextView picDetail;

  @NonNull
  public final LinearLayout picDetailContainer;

  @NonNull
  public final CustomScrollView scrollLayout;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton shareButtonBlack;

  @NonNull
  public final LinearLayout shoppingCart;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * This field and the bindable fields below start at Java defaults (false, 0f, null) until the
   * matching setter runs.
   */
  @Bindable
  protected boolean mPageLoading;

  @Bindable
  protected boolean mPageError;

  @Bindable
  protected float mAlphaFirst;

  @Bindable
  protected float mAlphaSecond;

  @Bindable
  protected FlyMickeyGoodsDetailModel mDetailModel;

  /**
   * Only stores the views the subclass has already located. _localFieldCount is handed unchanged
   * to ViewDataBinding and tells it how many observed child fields the subclass tracks.
   */
  protected ActivityFlyMickeyGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, ImageButton backBlack, ImageView backToTop,
      RelativeLayout bottomLayout, TextView buy, PageErrorLayoutBinding errorView, TextView goods,
      ViewFlyMickeyGoodsDetailBinding goodsMessage, LinearLayout goodsMessageLayout,
      TextView picDetail, LinearLayout picDetailContainer, CustomScrollView scrollLayout,
      ImageButton shareButton, ImageButton shareButtonBlack, LinearLayout shoppingCart, ImageView tag,
      TextView titleText, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backBlack = backBlack;
    this.backToTop = backToTop;
    this.bottomLayout = bottomLayout;
    this.buy = buy;
    this.errorView = errorView;
    this.goods = goods;
    this.goodsMessage = goodsMessage;
    this.goodsMessageLayout = goodsMessageLayout;
    this.picDetail = picDetail;
    this.picDetailContainer = picDetailContainer;
    this.scrollLayout = scrollLayout;
    this.shareButton = shareButton;
    this.shareButtonBlack = shareButtonBlack;
    this.shoppingCart = shoppingCart;
    this.tag = tag;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * These getters return the last stored value without a lock or a binding pass, so a value set
   * just now shows here before the views are updated.
   */
  public boolean getPageLoading() {
    return mPageLoading;
  }

  public boolean getPageError() {
    return mPageError;
  }

  public float getAlphaFirst() {
    return mAlphaFirst;
  }

  public float getAlphaSecond() {
    return mAlphaSecond;
  }

  public FlyMickeyGoodsDetailModel getDetailModel() {
    return mDetailModel;
  }

  /**
   * ActivityFlyMickeyGoodsDetailBindingImpl implements these. Its loading, error and alpha setters
   * store the value, mark a dirty bit and request a rebind.
   */
  public abstract void setPageLoading(boolean pageLoading);

  public abstract void setPageError(boolean pageError);

  public abstract void setAlphaFirst(float alphaFirst);

  public abstract void setAlphaSecond(float alphaSecond);

  public abstract void setDetailModel(@Nullable FlyMickeyGoodsDetailModel detailModel);

  /**
   * Uses the default component registered with DataBindingUtil. Under LayoutInflater rules, root
   * only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ActivityFlyMickeyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The cast relies on inflateInternal
   * returning the binding built for R.layout.activity_fly_mickey_goods_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityFlyMickeyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFlyMickeyGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFlyMickeyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlyMickeyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFlyMickeyGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fly_mickey_goods_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view has to come
   * from activity_fly_mickey_goods_detail for the cast to hold.
   */
  public static ActivityFlyMickeyGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlyMickeyGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id so the matching binding is
    // built around the existing view.
    return (ActivityFlyMickeyGoodsDetailBinding)bind(component, view, R.layout.activity_fly_mickey_goods_detail);
  }
}
