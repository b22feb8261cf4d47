/*
 * Declares the typed view handles and bindable variables for the recommend_store_info_item_layout
 * layout, plus static factories that create or attach a binding for it. The constructor stores
 * each view reference once. The six variables are only read here, and concrete subclasses must
 * implement the abstract setters that store them. Every inflate and bind overload funnels into
 * ViewDataBinding with the same layout resource, using the default binding component unless one is
 * passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class RecommendStoreInfoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView closedTips;

  @NonNull
  public final LinearLayout defaultAmountOfSend;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final NetworkImageView labelBottomLogo;

  @NonNull
  public final NetworkGifImageView labelHeadLogo;

  @NonNull
  public final TextView monthSoldOut;

  @NonNull
  public final ImageView newStoreLabelTv;

  @NonNull
  public final TextView pickUpSelfTv;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final RoundTextView riderCornerTipsTv;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final StoreActivityTagView tagView;

  @NonNull
  public final TextView title;

  /**
   * Bindable variables are written only through the subclass setters, and the getters below just
   * return them.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * Primitive ints such as this and mPosition read 0 until their setter is called.
   */
  @Bindable
  protected int mFootprintCount;

  /**
   * Boxed Boolean, unlike mExpandedItems, so it can be null as well as true or false. Code that
   * unboxes getHasShape must allow for null.
   */
  @Bindable
  protected Boolean mHasShape;

  /**
   * Also boxed, so it reads as null, not false, until setIsShowItems is called.
   */
  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected int mPosition;

  /**
   * Null until setStoreInfo runs, so getStoreInfo may return null.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * _localFieldCount goes to ViewDataBinding before the view fields are assigned. The argument
   * order must match the order in which subclasses pass their views.
   */
  protected RecommendStoreInfoItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView closedTips, LinearLayout defaultAmountOfSend,
        TextView deliveryTime, TextView distance, FlexboxLayout goldenSignLayout,
        FrameLayout icon, NetworkImageView labelBottomLogo, NetworkGifImageView labelHeadLogo,
        TextView monthSoldOut, ImageView newStoreLabelTv, TextView pickUpSelfTv,
        TextView ratingBar, RoundTextView riderCornerTipsTv, TextView sendAmount,
        RelativeLayout storeItem, StoreActivityTagView tagView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedTips = closedTips;
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.labelBottomLogo = labelBottomLogo;
    this.labelHeadLogo = labelHeadLogo;
    this.monthSoldOut = monthSoldOut;
    this.newStoreLabelTv = newStoreLabelTv;
    this.pickUpSelfTv = pickUpSelfTv;
    this.ratingBar = ratingBar;
    this.riderCornerTipsTv = riderCornerTipsTv;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.tagView = tagView;
    this.title = title;
  }

  /**
   * Each abstract setter pairs with a getter below. Implementations decide how the stored value
   * reaches the views.
   */
  public abstract void setExpandedItems(boolean expandedItems);

  public abstract void setFootprintCount(int footprintCount);

  public abstract void setHasShape(@Nullable Boolean hasShape);

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  public abstract void setPosition(int position);

  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  public boolean getExpandedItems() {
    return this.mExpandedItems;
  }

  public int getFootprintCount() {
    return this.mFootprintCount;
  }

  @Nullable
  public Boolean getHasShape() {
    return this.mHasShape;
  }

  @Nullable
  public Boolean getIsShowItems() {
    return this.mIsShowItems;
  }

  public int getPosition() {
    return this.mPosition;
  }

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return this.mStoreInfo;
  }

  @NonNull
  public static RecommendStoreInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendStoreInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendStoreInfoItemLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_info_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendStoreInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and no attaching.
    return ViewDataBinding.<RecommendStoreInfoItemLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_info_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RecommendStoreInfoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendStoreInfoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (RecommendStoreInfoItemLayoutBinding)bind(component, view, R.layout.recommend_store_info_item_layout);
  }
}
