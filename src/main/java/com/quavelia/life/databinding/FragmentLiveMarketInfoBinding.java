/*
 * Declares typed access to the fragment_live_market_info layout. It holds eleven view handles,
 * seven bindable variables whose setters a subclass must supply, and static factories that inflate
 * that layout or attach to a view already built from it. Callers get an instance through inflate
 * or bind and then set prices, the sold-out flags, the group purchase and the click listener. The
 * getters only return what those setters stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.MySwipeRefreshLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class FragmentLiveMarketInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life, and the annotation promises callers it is never null.
   */
  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout buyRecordLayout;

  @NonNull
  public final ConstraintLayout clPayOrder;

  @NonNull
  public final ImageView fireIcon;

  @NonNull
  public final RelativeLayout likeIcon;

  @NonNull
  public final LinearLayout llReceiveTime;

  @NonNull
  public final StrikethroughTextView oldPriceText;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView want;

  /**
   * These fields hold the variable state that the getters below read. Only the abstract setters,
   * implemented in a subclass, write it, so a getter returns null or false until its setter has
   * run.
   */
  @Bindable
  protected String mActivityPrice;

  @Bindable
  protected String mOldPrice;

  @Bindable
  protected boolean mSoldOut;

  @Bindable
  protected boolean mSoonSoldOut;

  @Bindable
  protected boolean mIsPrepare;

  @Bindable
  protected GroupPurchaseInfo mGroupPurchase;

  @Bindable
  protected View.OnClickListener mOnItemClickedListener;

  /**
   * Receives views the subclass has already located and keeps them in the public fields. The
   * argument order must match what the subclass passes, or a handle would point at the wrong view.
   */
  protected FragmentLiveMarketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, LinearLayout buyRecordLayout, ConstraintLayout clPayOrder, ImageView fireIcon,
      RelativeLayout likeIcon, LinearLayout llReceiveTime, StrikethroughTextView oldPriceText,
      PageLoadWidget pageLoadingView, MyRecyclerView recyclerView,
      MySwipeRefreshLayout swipeRefreshLayout, TextView want) {
    // The local field count sizes the base class's table of observed fields that can later reach
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.buyRecordLayout = buyRecordLayout;
    this.clPayOrder = clPayOrder;
    this.fireIcon = fireIcon;
    this.likeIcon = likeIcon;
    this.llReceiveTime = llReceiveTime;
    this.oldPriceText = oldPriceText;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.want = want;
  }

  /**
   * Abstract so the concrete binding decides which views to refresh; the matching getter only
   * reports the stored value.
   */
  public abstract void setActivityPrice(@Nullable String activityPrice);

  @Nullable
  public String getActivityPrice() {
    return mActivityPrice;
  }

  public abstract void setOldPrice(@Nullable String oldPrice);

  @Nullable
  public String getOldPrice() {
    return mOldPrice;
  }

  public abstract void setSoldOut(boolean soldOut);

  public boolean getSoldOut() {
    return mSoldOut;
  }

  public abstract void setSoonSoldOut(boolean soonSoldOut);

  public boolean getSoonSoldOut() {
    return mSoonSoldOut;
  }

  public abstract void setIsPrepare(boolean isPrepare);

  public boolean getIsPrepare() {
    return mIsPrepare;
  }

  public abstract void setGroupPurchase(@Nullable GroupPurchaseInfo groupPurchase);

  @Nullable
  public GroupPurchaseInfo getGroupPurchase() {
    return mGroupPurchase;
  }

  public abstract void setOnItemClickedListener(@Nullable View.OnClickListener onItemClickedListener);

  @Nullable
  public View.OnClickListener getOnItemClickedListener() {
    return mOnItemClickedListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentLiveMarketInfoBinding>inflateInternal(inflater, R.layout.fragment_live_market_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentLiveMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveMarketInfoBinding>inflateInternal(inflater, R.layout.fragment_live_market_info, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from fragment_live_market_info, because the lookup is
   * keyed by that layout id.
   */
  public static FragmentLiveMarketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMarketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general binding, so this cast narrows it; the component is passed
    // through unchanged.
    return (FragmentLiveMarketInfoBinding)bind(component, view, R.layout.fragment_live_market_info);
  }
}
