/*
 * Typed holder for the store discount layout. It exposes the layout's named child views as final
 * fields and holds the store info variable. Its static entry points either inflate
 * fragment_takeaway_store_discount or wrap a view tree already built from it. setStoreInfo is left
 * to a subclass, and getStoreInfo reads mStoreInfo back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public abstract class FragmentTakeawayStoreDiscountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityInfo;

  @NonNull
  public final LinearLayout activityInfoLayout;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  /**
   * A binding for the included ranking item layout, not a plain view, so its child views are
   * reached through its own fields.
   */
  @NonNull
  public final ViewTakeawayRankingItemBinding includeRanking;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout redPacketList;

  @NonNull
  public final LinearLayout sendTimeLayout;

  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * The views arrive already looked up by the subclass and are only stored here. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected FragmentTakeawayStoreDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityInfo, LinearLayout activityInfoLayout,
      FlexboxLayout goldenSignLayout, ViewTakeawayRankingItemBinding includeRanking,
      LinearLayout layoutTag, RecyclerView recyclerView, LinearLayout redPacketList,
      LinearLayout sendTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfo = activityInfo;
    this.activityInfoLayout = activityInfoLayout;
    this.goldenSignLayout = goldenSignLayout;
    this.includeRanking = includeRanking;
    this.layoutTag = layoutTag;
    this.recyclerView = recyclerView;
    this.redPacketList = redPacketList;
    this.sendTimeLayout = sendTimeLayout;
  }

  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
   * forms, so a globally set component is used.
   */
  public static FragmentTakeawayStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayStoreDiscountBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_discount, root, attachToRoot, component);
  }

  /**
   * This inflates with a null parent and attachToRoot false, so the caller must attach the
   * returned root.
   */
  public static FragmentTakeawayStoreDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayStoreDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayStoreDiscountBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_discount, null, false, component);
  }

  public static FragmentTakeawayStoreDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static FragmentTakeawayStoreDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayStoreDiscountBinding)bind(component, view, R.layout.fragment_takeaway_store_discount);
  }
}
