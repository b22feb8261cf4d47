/*
 * Abstract binding for the view_home_search_market layout. It holds final references to the
 * layout's views and seven bindable values covering store data, counts, position and display
 * switches. The static inflate and bind methods route through ViewDataBinding, which creates the
 * concrete binding for this layout and passes the views it finds to the protected constructor.
 * Getters only read the protected fields, while every setter is abstract, so any write goes
 * through the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.StoreActivityTagView;
import com.quavelia.life.widget.pullrefresh.PullToRefreshLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ViewHomeSearchMarketBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null for the binding's lifetime: each is assigned once in
   * the constructor and never replaced.
   */
  @NonNull
  public final TextView closedTips;

  @NonNull
  public final RoundTextView cornerRightText;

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
  public final NetworkGifImageView labelHeadLogo;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final RelativeLayout storeItem;

  @NonNull
  public final PullToRefreshLayout storeItemGoodsPtl;

  @NonNull
  public final RecyclerView storeItemGoodsRcv;

  @NonNull
  public final StoreActivityTagView tagView;

  @NonNull
  public final TextView title;

  /**
   * Bindable values start at Java defaults until a setter runs: null for the store info and the
   * two Boolean objects, 0 for the ints, and false for the two primitive booleans.
   */
  @Bindable
  protected RetailStoreInfo mStoreInfo;

  @Bindable
  protected int mFootprintCount;

  /**
   * Boxed, unlike mExpandedItems, so it can hold null as a third state besides true and false. A
   * caller that unboxes getHasShape must handle null first.
   */
  @Bindable
  protected Boolean mHasShape;

  @Bindable
  protected boolean mExpandedItems;

  /**
   * Also boxed and may be null, whereas mIsBigIcon is primitive and can only be true or false.
   */
  @Bindable
  protected Boolean mIsShowItems;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mIsBigIcon;

  /**
   * Receives the views in field-name order and stores each one unchanged. Swapping two arguments
   * of the same type, such as two TextViews, would still compile but wire the wrong view to a
   * field.
   */
  protected ViewHomeSearchMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closedTips, RoundTextView cornerRightText, LinearLayout defaultAmountOfSend,
      TextView deliveryTime, TextView distance, FlexboxLayout goldenSignLayout, FrameLayout icon,
      NetworkGifImageView labelHeadLogo, TextView ratingBar, TextView sendAmount,
      RelativeLayout storeItem, PullToRefreshLayout storeItemGoodsPtl,
      RecyclerView storeItemGoodsRcv, StoreActivityTagView tagView, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closedTips = closedTips;
    this.cornerRightText = cornerRightText;
    this.defaultAmountOfSend = defaultAmountOfSend;
    this.deliveryTime = deliveryTime;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.icon = icon;
    this.labelHeadLogo = labelHeadLogo;
    this.ratingBar = ratingBar;
    this.sendAmount = sendAmount;
    this.storeItem = storeItem;
    this.storeItemGoodsPtl = storeItemGoodsPtl;
    this.storeItemGoodsRcv = storeItemGoodsRcv;
    this.tagView = tagView;
    this.title = title;
  }

  /**
   * Abstract like every setter here, so the concrete binding decides how the value is stored and
   * applied. getStoreInfo only returns mStoreInfo and may give null.
   */
  public abstract void setStoreInfo(@Nullable RetailStoreInfo storeInfo);

  @Nullable
  public RetailStoreInfo getStoreInfo() {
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

  /**
   * Accepts null, matching the boxed mIsShowItems field.
   */
  public abstract void setIsShowItems(@Nullable Boolean isShowItems);

  @Nullable
  public Boolean getIsShowItems() {
    return mIsShowItems;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsBigIcon(boolean isBigIcon);

  public boolean getIsBigIcon() {
    return mIsBigIcon;
  }

  @NonNull
  public static ViewHomeSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then defers to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * This method should only be used when the parent View is a ViewGroup: `inflate(getLayoutInflater(), viewGroup, attachToParent)`.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for its root view.
    return ViewDataBinding.<ViewHomeSearchMarketBinding>inflateInternal(inflater, R.layout.view_home_search_market, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeSearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed.
   * <p>
   * This method should only be used when there is no parent View and bindingComponent is required at the view DataBinding creation.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewHomeSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // derived from a parent.
    return ViewDataBinding.<ViewHomeSearchMarketBinding>inflateInternal(inflater, R.layout.view_home_search_market, null, false, bindingComponent);
  }

  public static ViewHomeSearchMarketBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewHomeSearchMarketBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding found for view belongs to view_home_search_market, so view
    // should be the root of that layout.
    return (ViewHomeSearchMarketBinding)bind(bindingComponent, view, R.layout.view_home_search_market);
  }
}
