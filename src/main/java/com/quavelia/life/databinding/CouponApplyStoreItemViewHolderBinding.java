/*
 * Holds typed references to the views of the coupon_apply_store_item_view_holder layout, plus six
 * bindable variables that its binding expressions read. The static inflate and bind factories
 * delegate to ViewDataBinding, which creates the concrete subclass and passes the located views
 * into the protected constructor. Every setter is abstract, so the subclass decides whether
 * storing a value also marks it dirty and schedules a rebind. The getters here just return the
 * last stored value.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class CouponApplyStoreItemViewHolderBinding extends ViewDataBinding {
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

  @Bindable
  protected Boolean mIsShowItems;

  /**
   * May be null; the subclass reads it through safeUnbox, so a null value behaves like false and
   * hides the search menu row.
   */
  @Bindable
  protected Boolean mIsShowSearchMenu;

  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected Boolean mHasShape;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * The subclass shows this count in a badge: zero or below hides the badge, and any count above
   * 99 is displayed as the text 99+.
   */
  @Bindable
  protected int mFootprintCount;

  /**
   * Views are positional and arrive in this parameter order from the subclass, which takes each
   * one out of its mapped bindings array by index. Many neighbouring parameters share the TextView
   * type, so swapping two of them would still compile but would bind the wrong view to the field.
   */
  protected CouponApplyStoreItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closedTips, LinearLayout defaultAmountOfSend,
      TextView deliveryTime, TextView diseaseTag, TextView distance, FlexboxLayout goldenSignLayout,
      FrameLayout icon, NetworkImageView labelBottomLogo, NetworkGifImageView labelHeadLogo,
      LinearLayout llSearchStoreInfoItems, TextView monthSoldOut, RoundTextView newStoreLabelTv,
      TextView pickUpSelfTv, TextView ratingBar, RoundTextView riderCornerTipsTv,
      TextView sendAmount, RelativeLayout storeItem, StoreActivityTagView tagView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract so that the subclass controls side effects: some of its setters set a dirty bit and
   * request a rebind, while others only store the field.
   */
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

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setHasShape(@Nullable Boolean hasShape);

  @Nullable
  public Boolean getHasShape() {
    return mHasShape;
  }

  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setFootprintCount(int footprintCount);

  public int getFootprintCount() {
    return mFootprintCount;
  }

  /**
   * Supplies the default binding component. root may be null to inflate detached, and attachToRoot
   * has the usual LayoutInflater meaning.
   */
  @NonNull
  public static CouponApplyStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponApplyStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to the
    // resulting view hierarchy, typed as this class.
    return ViewDataBinding.<CouponApplyStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.coupon_apply_store_item_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is attached nowhere and receives no layout params
   * from a parent.
   */
  @NonNull
  public static CouponApplyStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponApplyStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponApplyStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.coupon_apply_store_item_view_holder, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static CouponApplyStoreItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponApplyStoreItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CouponApplyStoreItemViewHolderBinding)bind(component, view, R.layout.coupon_apply_store_item_view_holder);
  }
}
