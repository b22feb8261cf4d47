/*
 * Typed holder for the type icons pager layout. It exposes the recycler view and VIP banner row,
 * and holds one data variable, the VIP banner info. setVipBannerInfo is left to a subclass, and
 * getVipBannerInfo returns whatever mVipBannerInfo holds. Every inflate and bind overload targets
 * fragment_takeaway_type_icons_pager_layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipBannerInfo;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayTypeIconsPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout vipBanner;

  @Bindable
  protected VipBannerInfo mVipBannerInfo;

  /**
   * Stores the views the subclass has already resolved.
   */
  protected FragmentTakeawayTypeIconsPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, LinearLayout vipBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.vipBanner = vipBanner;
  }

  public abstract void setVipBannerInfo(@Nullable VipBannerInfo vipBannerInfo);

  @Nullable
  public VipBannerInfo getVipBannerInfo() {
    return mVipBannerInfo;
  }

  public static FragmentTakeawayTypeIconsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayTypeIconsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayTypeIconsPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_type_icons_pager_layout, root, attachToRoot, component);
  }

  /**
   * This inflates detached, with a null parent and attachToRoot false, so the caller attaches the
   * root.
   */
  public static FragmentTakeawayTypeIconsPagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayTypeIconsPagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayTypeIconsPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_type_icons_pager_layout, null, false, component);
  }

  public static FragmentTakeawayTypeIconsPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static FragmentTakeawayTypeIconsPagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayTypeIconsPagerLayoutBinding)bind(component, view, R.layout.fragment_takeaway_type_icons_pager_layout);
  }
}
