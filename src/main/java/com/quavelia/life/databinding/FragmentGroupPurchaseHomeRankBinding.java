/*
 * Declares the view fields and factory methods for the fragment_group_purchase_home_rank layout.
 * Subclasses receive the title bar, its two images and the recycler view through the constructor,
 * and they implement setRankPoiInfo for the bindable rank model that the getter reads back. The
 * inflate overloads all end in inflateInternal with this layout id, using the default component
 * unless one is passed, and bind wraps a view already inflated from this layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseClockInRank;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGroupPurchaseHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessCenterTv;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final ImageView seeMoreIv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Bindable rank data that subclasses assign in setRankPoiInfo; getRankPoiInfo returns it and is
   * null until it is set.
   */
  @Bindable
  protected HomeGroupPurchaseClockInRank mRankPoiInfo;

  /**
   * The views arrive already resolved from the inflated layout; the local field count tells the
   * base class how many observable fields it tracks.
   */
  protected FragmentGroupPurchaseHomeRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView businessCenterTv, MyRecyclerView recyclerView,
      ImageView seeMoreIv, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCenterTv = businessCenterTv;
    this.recyclerView = recyclerView;
    this.seeMoreIv = seeMoreIv;
    this.titleLayout = titleLayout;
  }

  public abstract void setRankPoiInfo(@Nullable HomeGroupPurchaseClockInRank rankPoiInfo);

  @Nullable
  public HomeGroupPurchaseClockInRank getRankPoiInfo() {
    return mRankPoiInfo;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; when not attaching, root still
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentGroupPurchaseHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseHomeRankBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_home_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentGroupPurchaseHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseHomeRankBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_home_rank, null, false, component);
  }

  /**
   * Binds an existing view; the cast requires that the view was inflated from this layout.
   */
  public static FragmentGroupPurchaseHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPurchaseHomeRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupPurchaseHomeRankBinding)bind(component, view, R.layout.fragment_group_purchase_home_rank);
  }
}
