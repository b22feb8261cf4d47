/*
 * Holds typed references to the views of the takeaway_store_info_item_view_holder_v2 layout, plus
 * a nested binding for its more-actions panel, and declares the variables that layout binds.
 * Instances come from the static inflate methods, which build a fresh tree, or from bind, which
 * wraps an existing one. Callers then set the variables through the abstract setters, which a
 * concrete subclass implements. Compared with TakeawayStoreInfoItemViewHolderBinding, this class
 * has no search-menu variable and drops several views, and it adds monthSoldOut, cornerNumber and
 * storeMoreActionView. The getters only read back the protected fields.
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
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class TakeawayStoreInfoItemViewHolderV2Binding extends ViewDataBinding {
    /**
     * A plain View here, unlike the ImageView of the same name in the first binding, so only View
     * methods are available on it.
     */
    @androidx.annotation.NonNull
    public final android.view.View itemsMore;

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

  /**
   * Null until setStoreInfo stores a value.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  @Bindable
  protected int mFootprintCount;

  /**
   * Boxed Boolean, so it reads null before being set. Callers must null-check it before unboxing.
   */
  @Bindable
  protected Boolean mHasShape;

  /**
   * Primitive, so it reads false until set.
   */
  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected Boolean mIsShowItems;

  /**
   * Primitive int, so it reads 0 until setPosition is called. 0 cannot be told apart from a real
   * first row.
   */
  @Bindable
  protected int mPosition;

  /**
   * The more-actions panel (similar stores, not interested) over the row; hidden until a long
   * press.
   */
  @NonNull
  public final LayoutStoreMoreActionBinding storeMoreActionView;

    /**
     * Last in the constructor's parameter list and last assigned. When a view is added, the
     * parameter list and the assignments must change together.
     */
    @NonNull
  public final TextView cornerNumber;

  /**
   * The arguments are positional, and most of them share the TextView type, so a misordered call
   * still compiles but binds the wrong view. _localFieldCount passes to ViewDataBinding untouched.
   */
  protected TakeawayStoreInfoItemViewHolderV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closedTips, LinearLayout defaultAmountOfSend,
      TextView deliveryTime, TextView distance, FlexboxLayout goldenSignLayout, FrameLayout icon,
      NetworkImageView labelBottomLogo, NetworkGifImageView labelHeadLogo, TextView monthSoldOut,
      RoundTextView newStoreLabelTv, TextView ratingBar, TextView sendAmount,
      RelativeLayout storeItem, TakeawayActivityTagView tagView, TextView title,
      LayoutStoreMoreActionBinding storeMoreActionView, android.view.View itemsMore, androidx.recyclerview.widget.RecyclerView list, android.widget.RelativeLayout rlItems,
      TextView cornerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
        this.itemsMore = itemsMore;
        this.list = list;
        this.rlItems = rlItems;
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
    // Stores a child binding rather than a View, so the panel's views are reached through
    // storeMoreActionView's own fields.
    this.storeMoreActionView = storeMoreActionView;
    this.cornerNumber = cornerNumber;
  }

  /**
   * The subclass's implementation is what fills mStoreInfo for getStoreInfo.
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

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static TakeawayStoreInfoItemViewHolderV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoItemViewHolderV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    // Pass the parent through the other overload to get them.
    return ViewDataBinding.<TakeawayStoreInfoItemViewHolderV2Binding>inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder_v2, null, false, bindingComponent);
  }

  @NonNull
  public static TakeawayStoreInfoItemViewHolderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayStoreInfoItemViewHolderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot must stay false for RecyclerView rows, since the RecyclerView attaches item
    // views itself.
    return ViewDataBinding.<TakeawayStoreInfoItemViewHolderV2Binding>inflateInternal(inflater, R.layout.takeaway_store_info_item_view_holder_v2, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from takeaway_store_info_item_view_holder_v2.
   */
  public static TakeawayStoreInfoItemViewHolderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayStoreInfoItemViewHolderV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for this view and layout id is of this class.
    return (TakeawayStoreInfoItemViewHolderV2Binding)bind(bindingComponent, view, R.layout.takeaway_store_info_item_view_holder_v2);
  }
}
