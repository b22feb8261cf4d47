/*
 * Declares the view handles and bindable state for the group-purchase header layout, which a
 * concrete subclass fills in and binds. The constructor receives each view already cast and stores
 * it in a public final field, while five protected fields hold the group info and four display
 * flags about seckill and the special group. Setters are abstract so the subclass can mark its own
 * dirty bits and request a rebind; the getters just return the stored fields. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.group_purchase_info_header_layout, filling in the component from DataBindingUtil when
 * none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class GroupPurchaseInfoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout activityInfoLayout;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final LinearLayout bankActivity;

  @NonNull
  public final RoundRectLayout coverView;

  @NonNull
  public final TextView groupCountSold;

  @NonNull
  public final TextView groupSubTitle;

  @NonNull
  public final TextView groupTags;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RoundRectLayout photoLayout;

  @NonNull
  public final MyViewPager photoViewPager;

  @NonNull
  public final RoundRectLayout seckillInfoLayout;

  @NonNull
  public final RoundRectRelativeLayout specialGroupLayout;

  @NonNull
  public final TextView specialGroupTv;

  @NonNull
  public final TextView stockInfoActivity;

  @NonNull
  public final TextView stockInfoSeckill;

  @NonNull
  public final TextView tvSeckillHour;

  @NonNull
  public final TextView tvSeckillMinute;

  @NonNull
  public final TextView tvSeckillSecond;

  /**
   * Written only through the subclass setter; getGroupInfo returns null until one has been stored.
   */
  @Bindable
  protected com.quavelia.life.model.GroupPurchaseInfo mGroupInfo;

  /**
   * The four boolean flags default to false until their setters run.
   */
  @Bindable
  protected boolean mIsShowSeckill;

  @Bindable
  protected boolean mIsShowSpecialGroup;

  @Bindable
  protected boolean mIsSeckillStarted;

  @Bindable
  protected boolean mIsSeckillEnd;

  /**
   * Views arrive already cast from the binding array in this parameter order; the local field
   * count goes straight on to ViewDataBinding.
   */
  protected GroupPurchaseInfoHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout activityInfoLayout, TextView activityTitle,
      LinearLayout bankActivity, RoundRectLayout coverView, TextView groupCountSold,
      TextView groupSubTitle, TextView groupTags, TextView groupTitle,
      RoundRectLayout photoLayout, MyViewPager photoViewPager, RoundRectLayout seckillInfoLayout,
      RoundRectRelativeLayout specialGroupLayout, TextView specialGroupTv,
      TextView stockInfoActivity, TextView stockInfoSeckill, TextView tvSeckillHour,
      TextView tvSeckillMinute, TextView tvSeckillSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoLayout = activityInfoLayout;
    this.activityTitle = activityTitle;
    this.bankActivity = bankActivity;
    this.coverView = coverView;
    this.groupCountSold = groupCountSold;
    this.groupSubTitle = groupSubTitle;
    this.groupTags = groupTags;
    this.groupTitle = groupTitle;
    this.photoLayout = photoLayout;
    this.photoViewPager = photoViewPager;
    this.seckillInfoLayout = seckillInfoLayout;
    this.specialGroupLayout = specialGroupLayout;
    this.specialGroupTv = specialGroupTv;
    this.stockInfoActivity = stockInfoActivity;
    this.stockInfoSeckill = stockInfoSeckill;
    this.tvSeckillHour = tvSeckillHour;
    this.tvSeckillMinute = tvSeckillMinute;
    this.tvSeckillSecond = tvSeckillSecond;
  }

  /**
   * Implementations must store the value in mGroupInfo, because getGroupInfo reads only that
   * field.
   */
  public abstract void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo groupInfo);

  @Nullable
  public com.quavelia.life.model.GroupPurchaseInfo getGroupInfo() {
    return mGroupInfo;
  }

  public abstract void setIsShowSeckill(boolean isShowSeckill);

  public boolean getIsShowSeckill() {
    return mIsShowSeckill;
  }

  public abstract void setIsShowSpecialGroup(boolean isShowSpecialGroup);

  public boolean getIsShowSpecialGroup() {
    return mIsShowSpecialGroup;
  }

  public abstract void setIsSeckillStarted(boolean isSeckillStarted);

  public boolean getIsSeckillStarted() {
    return mIsSeckillStarted;
  }

  public abstract void setIsSeckillEnd(boolean isSeckillEnd);

  public boolean getIsSeckillEnd() {
    return mIsSeckillEnd;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the default component comes
   * from DataBindingUtil.
   */
  @NonNull
  public static GroupPurchaseInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding typed to this class.
    return ViewDataBinding.<GroupPurchaseInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_header_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static GroupPurchaseInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupPurchaseInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_header_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static GroupPurchaseInfoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type for the
    // group_purchase_info_header_layout resource.
    return (GroupPurchaseInfoHeaderLayoutBinding)bind(component, view, R.layout.group_purchase_info_header_layout);
  }
}
