/*
 * Data-binding base class for one takeaway store list item: it holds final references to the item
 * layout's fifteen child views and six bindable variables. A generated subclass implements the
 * abstract setters and decides how each variable reaches the views. Instances come from the static
 * inflate or bind methods, which all resolve the same layout resource through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component. The getters only read
 * the protected fields, so they return whatever the subclass's setters last stored there.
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

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public abstract class TakeawayStoreInfoItemViewHolderV2BBinding extends ViewDataBinding {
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
  public final TextView ratingBar;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final StoreActivityTagView tagView;

  @NonNull
  public final TextView title;

  /**
   * Holds the store model the item displays; it stays null until setStoreInfo's implementation
   * assigns it.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  @Bindable
  protected int mFootprintCount;

  @Bindable
  protected Boolean mHasShape;

  @Bindable
  protected boolean mExpandedItems;

  /**
   * Also a nullable Boolean, unlike mExpandedItems, which is a primitive that defaults to false.
   */
  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected int mPosition;

  protected TakeawayStoreInfoItemViewHolderV2BBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closedTips, LinearLayout defaultAmountOfSend,
      TextView deliveryTime, TextView distance, FlexboxLayout goldenSignLayout,
      FrameLayout icon, NetworkImageView labelBottomLogo, NetworkGifImageView labelHeadLogo,
      TextView monthSoldOut, ImageView newStoreLabelTv, TextView ratingBar, TextView sendAmount,
      RelativeLayout storeItem, StoreActivityTagView tagView, TextView title) {
    // The superclass gets the component and the count of locally observed fields before the views
    // are stored; the final fields can only be assigned here.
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
    this.ratingBar = ratingBar;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.tagView = tagView;
    this.title = title;
  }

  /**
   * Abstract: the subclass both stores the value in mStoreInfo and schedules the view update, so a
   * maintainer should call this rather than write the field.
   */
  public abstract void setStoreInfo(TakeawayStoreInfo storeInfo);

  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setFootprintCount(int footprintCount);

  public int getFootprintCount() {
    return mFootprintCount;
  }

  public abstract void setHasShape(@Nullable Boolean hasShape);

  public Boolean getHasShape() {
    return mHasShape;
  }

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static TakeawayStoreInfoItemViewHolderV2BBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes through root and attachToRoot; with attachToRoot true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoItemViewHolderV2BBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayStoreInfoItemViewHolderV2BBinding>inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder_v2_b, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayStoreInfoItemViewHolderV2BBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoItemViewHolderV2BBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<TakeawayStoreInfoItemViewHolderV2BBinding>inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder_v2_b, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static TakeawayStoreInfoItemViewHolderV2BBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreInfoItemViewHolderV2BBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must be the root of the same layout resource.
    return (TakeawayStoreInfoItemViewHolderV2BBinding)bind(component, view, R.layout.takeaway_store_info_item_view_holder_v2_b);
  }
}
