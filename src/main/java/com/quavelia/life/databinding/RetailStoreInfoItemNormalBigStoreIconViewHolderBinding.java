/*
 * Declares the typed view handles and bindable variables for the layout
 * retail_store_info_item_normal_big_store_icon_view_holder, plus static factories that either
 * inflate that layout or attach to a view already inflated from it. Callers get an instance
 * through inflate or bind, then reach views through the public final fields and pass data through
 * the abstract setters, which a concrete subclass implements. Each getter returns its protected
 * field, and this class never writes those fields itself, so the values are whatever a subclass
 * assigned or the Java defaults.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.pullrefresh.PullToRefreshLayout;

public abstract class RetailStoreInfoItemNormalBigStoreIconViewHolderBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.quavelia.life.databinding.LayoutStoreMoreActionBinding storeMoreActionView;

    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.StoreActivityTagView tagView;

    @androidx.databinding.Bindable
    protected boolean mIsBigIcon;

    /**
     * Abstract: the implementing class decides how the value is stored and which views rebind.
     */
    public abstract void setIsBigIcon(boolean isBigIcon);

    public boolean getIsBigIcon() {
        return mIsBigIcon;
    }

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
  public final ImageView itemsMore;

  @NonNull
  public final NetworkGifImageView labelHeadLogo;

  @NonNull
  public final FlexboxLayout list;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final RelativeLayout rlItems;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final PullToRefreshLayout storeItemGoodsPtl;

  @NonNull
  public final RecyclerView storeItemGoodsRcv;

  @NonNull
  public final TextView title;

  @Bindable
  protected boolean mExpandedItems;

  @Bindable
  protected int mFootprintCount;

  /**
   * A boxed Boolean, so unlike the primitive flags it starts as null and can be set back to null;
   * mIsShowItems below behaves the same way.
   */
  @Bindable
  protected Boolean mHasShape;

  @Bindable
  protected Boolean mIsShowItems;

  /**
   * A primitive int, so an unset position reads as 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected RetailStoreInfo mStoreInfo;

    @NonNull
  public final TextView cornerNumber;

  /**
   * Receives each view already located in the inflated layout and stores it; callers have to pass
   * the views in exactly this parameter order, with cornerNumber last.
   */
  protected RetailStoreInfoItemNormalBigStoreIconViewHolderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView closedTips, LinearLayout defaultAmountOfSend,
      TextView deliveryTime, TextView distance, FlexboxLayout goldenSignLayout, FrameLayout icon,
      ImageView itemsMore, NetworkGifImageView labelHeadLogo, FlexboxLayout list, TextView ratingBar,
      RelativeLayout rlItems, TextView sendAmount, RelativeLayout storeItem,
      PullToRefreshLayout storeItemGoodsPtl, RecyclerView storeItemGoodsRcv, TextView title, com.quavelia.life.widget.StoreActivityTagView tagView, com.quavelia.life.databinding.LayoutStoreMoreActionBinding storeMoreActionView,
      TextView cornerNumber) {
    // _localFieldCount tells ViewDataBinding how many observable slots the implementation can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
        this.storeMoreActionView = storeMoreActionView;
        this.tagView = tagView;
    this.closedTips = closedTips;
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.itemsMore = itemsMore;
    this.labelHeadLogo = labelHeadLogo;
    this.list = list;
    this.ratingBar = ratingBar;
    this.rlItems = rlItems;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.storeItemGoodsPtl = storeItemGoodsPtl;
    this.storeItemGoodsRcv = storeItemGoodsRcv;
    this.title = title;
    this.cornerNumber = cornerNumber;
  }

  public abstract void setExpandedItems(boolean expandedItems);

  public boolean getExpandedItems() {
    return mExpandedItems;
  }

  public abstract void setFootprintCount(int footprintCount);

  public int getFootprintCount() {
    return mFootprintCount;
  }

  public abstract void setHasShape(Boolean hasShape);

  public Boolean getHasShape() {
    return mHasShape;
  }

  public abstract void setIsShowItems(Boolean isShowItems);

  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setStoreInfo(RetailStoreInfo storeInfo);

  public RetailStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource, attaches it to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<RetailStoreInfoItemNormalBigStoreIconViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_normal_big_store_icon_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new view without a parent, so no parent layout params are
    // applied to it.
    return ViewDataBinding.<RetailStoreInfoItemNormalBigStoreIconViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_normal_big_store_icon_view_holder, null, false, component);
  }

  public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RetailStoreInfoItemNormalBigStoreIconViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to find or create for the view.
    return (RetailStoreInfoItemNormalBigStoreIconViewHolderBinding)bind(component, view, R.layout.retail_store_info_item_normal_big_store_icon_view_holder);
  }
}
