/*
 * Declares the typed surface of the takeaway store detail layout. It holds references to the close
 * image, the tag, activity, red packet and send-time containers, a flexbox for signs, a recycler
 * view and a nested ranking item binding. It also has one bindable input, a TakeawayStoreInfo. The
 * constructor registers the nested binding as contained so that it is refreshed together with this
 * one. The static factories inflate or bind R.layout.fragment_takeaway_store_message_detail, using
 * the default DataBindingComponent unless a component is given.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public abstract class FragmentTakeawayStoreMessageDetailBinding extends ViewDataBinding {
  /**
   * Container for activity entries; it is distinct from activityInfoLayout, which the layout also
   * exposes.
   */
  @NonNull
  public final LinearLayout activityInfo;

  @NonNull
  public final LinearLayout activityInfoLayout;

  @NonNull
  public final ImageView close;

  /**
   * FlexboxLayout, so callers can add sign views that wrap across lines.
   */
  @NonNull
  public final FlexboxLayout goldenSignLayout;

  /**
   * Binding for the included ranking item layout; it has its own variables, which callers set
   * through this field.
   */
  @NonNull
  public final ViewTakeawayRankingItemBinding includeRanking;

  @NonNull
  public final LinearLayout layoutTag;

  /**
   * Recycler view whose adapter is supplied by callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout redPacketList;

  @NonNull
  public final LinearLayout sendTimeLayout;

  /**
   * Last value passed to setStoreInfo; it may be null.
   */
  @Bindable
  protected TakeawayStoreInfo mStoreInfo;

  /**
   * Receives the views and the nested binding already resolved by the subclass, in this parameter
   * order.
   */
  protected FragmentTakeawayStoreMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityInfo, LinearLayout activityInfoLayout,
      ImageView close, FlexboxLayout goldenSignLayout,
      ViewTakeawayRankingItemBinding includeRanking, LinearLayout layoutTag,
      RecyclerView recyclerView, LinearLayout redPacketList, LinearLayout sendTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfo = activityInfo;
    this.activityInfoLayout = activityInfoLayout;
    this.close = close;
    this.goldenSignLayout = goldenSignLayout;
    this.includeRanking = includeRanking;
    // Registering the included binding makes its pending bindings and lifecycle follow this
    // parent; without it, the child would have to be executed on its own.
    setContainedBinding(this.includeRanking);
    this.layoutTag = layoutTag;
    this.recyclerView = recyclerView;
    this.redPacketList = redPacketList;
    this.sendTimeLayout = sendTimeLayout;
  }

  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo);

  @Nullable
  public TakeawayStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FragmentTakeawayStoreMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawayStoreMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only uses root's layout params.
    return ViewDataBinding.<FragmentTakeawayStoreMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayStoreMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawayStoreMessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached and its XML layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentTakeawayStoreMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_takeaway_store_message_detail, null, false, component);
  }

  public static FragmentTakeawayStoreMessageDetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTakeawayStoreMessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is checked against the view's tag before the subclass is returned.
    return (FragmentTakeawayStoreMessageDetailBinding)bind(component, view, R.layout.fragment_takeaway_store_message_detail);
  }
}
