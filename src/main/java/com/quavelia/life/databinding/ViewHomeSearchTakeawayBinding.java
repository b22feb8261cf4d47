/*
 * Declares the binding for the view_home_search_takeaway layout: final references to the layout's
 * views that carry ids, plus seven bindable variables that feed them. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that one layout resource, and
 * the object returned is the concrete subclass that fills in the abstract setters. A caller
 * inflates or binds, then sets variables such as the store info, and the subclass pushes the
 * derived text, images and visibility into these views on its next binding pass.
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
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewHomeSearchTakeawayBinding extends ViewDataBinding {
  @NonNull
  public final TextView closedTips;

  @NonNull
  public final RoundTextView cornerRightText;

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
  public final TextView monthSoldOut;

  @NonNull
  public final RoundTextView newStoreLabelTv;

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

  @NonNull
  public final Space topSpace;

  /**
   * Bindable state written by the subclass setters and read back by the getters below; the
   * subclass decides which setters also mark the layout for rebinding.
   */
  @Bindable
  protected int mFootprintCount;

  /**
   * Boxed, so it can hold null and getHasShape then returns null; the primitive fields start at 0
   * or false instead.
   */
  @Bindable
  protected Boolean mHasShape;

  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected Boolean mIsShowSearchMenu;

  @Bindable
  protected int mPosition;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * A primitive boolean, unlike the three Boolean variables above, so getExpandedItems never
   * returns null.
   */
  @Bindable
  protected boolean mExpandedItems;

  /**
   * Receives the views that the subclass has already located in the mapped layout, and stores each
   * argument in the field of the same name, so the argument order must match the subclass call
   * exactly.
   */
  protected ViewHomeSearchTakeawayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closedTips, RoundTextView cornerRightText, LinearLayout defaultAmountOfSend,
      TextView deliveryTime, TextView diseaseTag, TextView distance,
      FlexboxLayout goldenSignLayout, FrameLayout icon, NetworkImageView labelBottomLogo,
      NetworkGifImageView labelHeadLogo, LinearLayout llSearchStoreInfoItems, TextView monthSoldOut,
      RoundTextView newStoreLabelTv, TextView pickUpSelfTv, TextView ratingBar,
      RoundTextView riderCornerTipsTv, TextView sendAmount, RelativeLayout storeItem,
      StoreActivityTagView tagView, TextView title, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedTips = closedTips;
    this.cornerRightText = cornerRightText;
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.diseaseTag = diseaseTag;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.labelBottomLogo = labelBottomLogo;
    this.labelHeadLogo = labelHeadLogo;
    this.llSearchStoreInfoItems = llSearchStoreInfoItems;
    this.monthSoldOut = monthSoldOut;
    this.newStoreLabelTv = newStoreLabelTv;
    this.pickUpSelfTv = pickUpSelfTv;
    this.ratingBar = ratingBar;
    this.riderCornerTipsTv = riderCornerTipsTv;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.tagView = tagView;
    this.title = title;
    this.topSpace = topSpace;
  }

  public abstract void setFootprintCount(int value);

  public abstract void setHasShape(Boolean value);

  public abstract void setIsShowItems(Boolean value);

  public abstract void setIsShowSearchMenu(Boolean value);

  public abstract void setPosition(int value);

  public abstract void setStoreInfo(TakeawayStoreInfo value);

  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public int getFootprintCount() {
    return mFootprintCount;
  }

  public Boolean getHasShape() {
    return mHasShape;
  }

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  /**
   * The parameter name differs from the variable's, but this is the expandedItems variable that
   * setVariable routes here.
   */
  public abstract void setExpandedItems(boolean isDefaultShow);

  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public Boolean getIsShowSearchMenu() {
    return mIsShowSearchMenu;
  }

  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot behave as for
   * LayoutInflater.inflate.
   */
  public static ViewHomeSearchTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSearchTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSearchTakeawayBinding>inflateInternal(inflater, R.layout.view_home_search_takeaway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ViewHomeSearchTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSearchTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeSearchTakeawayBinding>inflateInternal(inflater, R.layout.view_home_search_takeaway, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_home_search_takeaway instead of inflating a new one.
   */
  public static ViewHomeSearchTakeawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSearchTakeawayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must have come from this
    // layout.
    return (ViewHomeSearchTakeawayBinding)bind(component, view, R.layout.view_home_search_takeaway);
  }
}
