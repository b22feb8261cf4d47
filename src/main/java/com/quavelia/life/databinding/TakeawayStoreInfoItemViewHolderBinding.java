/*
 * Holds typed references to the views of the takeaway_store_info_item_view_holder layout and
 * declares the variables that layout binds, on top of the androidx ViewDataBinding base class. A
 * caller gets an instance from a static inflate method, which builds a new view tree, or from
 * bind, which wraps a tree already built from that layout. The caller then sets the variables
 * through the abstract setters, whose bodies a concrete subclass supplies. The getters only read
 * back the protected fields, so they return null, false or zero until the matching setter has
 * stored a value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Abstract because the setter bodies, which push values into the views, must come from a subclass.
 * Every view field is final, so the constructor is the only place it is filled.
 */
public abstract class TakeawayStoreInfoItemViewHolderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.flexbox.FlexboxLayout activityList;

    /**
     * Typed as ImageView here, while the V2 binding exposes itemsMore as a plain View. Code shared
     * by both bindings can therefore rely only on View methods for it.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemsMore;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlItems;

  @NonNull
  public final TextView closedTips;

  @NonNull
  public final LinearLayout defaultAmountOfSend;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView diseaseTag;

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
  public final LinearLayout llSearchStoreInfoItems;

  @NonNull
  public final RoundTextView newStoreLabelTv;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final TakeawayActivityTagView tagView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space topSpace;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * Primitive int, so it reads 0 before any set, unlike the boxed Boolean fields, which read null.
   */
  @Bindable
  protected int mFootprintCount;

  /**
   * Boxed Boolean, so null is a third state next to true and false. Unboxing it without a null
   * check throws NullPointerException.
   */
  @Bindable
  protected Boolean mHasShape;

  /**
   * Primitive, so it reads false until setExpandedItems is called.
   */
  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected Boolean mIsShowItems;

  /**
   * Exists only in this binding; the V2 binding declares no search-menu variable.
   */
  @Bindable
  protected Boolean mIsShowSearchMenu;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are matched by
   * position, not name, and many of them share the TextView type. Swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected TakeawayStoreInfoItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closedTips, LinearLayout defaultAmountOfSend,
      TextView deliveryTime, TextView diseaseTag, TextView distance,
      FlexboxLayout goldenSignLayout, FrameLayout icon, NetworkImageView labelBottomLogo,
      NetworkGifImageView labelHeadLogo, LinearLayout llSearchStoreInfoItems,
      RoundTextView newStoreLabelTv, TextView ratingBar, TextView sendAmount,
      RelativeLayout storeItem, TakeawayActivityTagView tagView, TextView title, Space topSpace, com.google.android.flexbox.FlexboxLayout activityList, android.widget.ImageView itemsMore, androidx.recyclerview.widget.RecyclerView list, android.widget.RelativeLayout rlItems) {
    super(_bindingComponent, _root, _localFieldCount);
        this.activityList = activityList;
        this.itemsMore = itemsMore;
        this.list = list;
        this.rlItems = rlItems;
    this.closedTips = closedTips;
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.diseaseTag = diseaseTag;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.labelBottomLogo = labelBottomLogo;
    this.labelHeadLogo = labelHeadLogo;
    this.llSearchStoreInfoItems = llSearchStoreInfoItems;
    this.newStoreLabelTv = newStoreLabelTv;
    this.ratingBar = ratingBar;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.tagView = tagView;
    this.title = title;
    this.topSpace = topSpace;
  }

  /**
   * The getter below returns whatever the implementing subclass has stored in mStoreInfo.
   */
  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setFootprintCount(int footprintCount);

  public int getFootprintCount() {
    return mFootprintCount;
  }

  public abstract void setHasShape(@Nullable Boolean hasShape);

  @Nullable
  public Boolean getHasShape() {
    return mHasShape;
  }

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  @Nullable
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setIsShowSearchMenu(@Nullable Boolean isShowSearchMenu);

  @Nullable
  public Boolean getIsShowSearchMenu() {
    return mIsShowSearchMenu;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static TakeawayStoreInfoItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoItemViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached root. LayoutInflater then
    // applies no layout params from a parent; the overload that takes a parent provides them.
    return ViewDataBinding.<TakeawayStoreInfoItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder, null, false, bindingComponent);
  }

  @NonNull
  public static TakeawayStoreInfoItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to root at once. For list rows it must stay false,
    // because RecyclerView adds item views itself.
    return ViewDataBinding.<TakeawayStoreInfoItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from takeaway_store_info_item_view_holder.
   */
  public static TakeawayStoreInfoItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreInfoItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this view and layout id is of this class.
    return (TakeawayStoreInfoItemViewHolderBinding)bind(bindingComponent, view, R.layout.takeaway_store_info_item_view_holder);
  }
}
