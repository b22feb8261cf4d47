/*
 * Declares typed fields for each view with an id in the vip_advance_coupon_info_layout layout,
 * plus the bindable coupon-info variable that feeds them. The abstract setter is implemented by
 * the subclass, which stores the value in mVipAdvanceCouponInfo and schedules the pass that fills
 * the views; the getter reads the same field. The static inflate and bind overloads create or
 * attach the binding, and the component-less forms forward DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.vip.VipAdvanceCouponInfo;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class VipAdvanceCouponInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ExpandableHorizontalTextView expandTextView;

  @NonNull
  public final LinearLayout goToUse;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ConstraintLayout itemInfo;

  @NonNull
  public final NetworkImageView ivCouponLogo;

  @NonNull
  public final LinearLayout llCouponPrice;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView tagPrice;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponGoalAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpireTime;

  @Bindable
  protected VipAdvanceCouponInfo mVipAdvanceCouponInfo;

  /**
   * The fifteen views are assigned in parameter order; the subclass passes each from a fixed slot
   * of its bindings array, so any reordering here must be matched there.
   */
  protected VipAdvanceCouponInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ExpandableHorizontalTextView expandTextView,
      LinearLayout goToUse, Guideline guideLineLeft, Guideline guideLineRight,
      ConstraintLayout itemInfo, NetworkImageView ivCouponLogo, LinearLayout llCouponPrice,
      LinearLayout nameLayout, TextView openVip, TextView tagPrice, TextView tvCouponAmount,
      TextView tvCouponGoalAmount, TextView tvCouponName, TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.expandTextView = expandTextView;
    this.goToUse = goToUse;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.itemInfo = itemInfo;
    this.ivCouponLogo = ivCouponLogo;
    this.llCouponPrice = llCouponPrice;
    this.nameLayout = nameLayout;
    this.openVip = openVip;
    this.tagPrice = tagPrice;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponGoalAmount = tvCouponGoalAmount;
    this.tvCouponName = tvCouponName;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * Implementations must store the value in mVipAdvanceCouponInfo so getVipAdvanceCouponInfo sees
   * it; null is allowed.
   */
  public abstract void setVipAdvanceCouponInfo(@Nullable VipAdvanceCouponInfo vipAdvanceCouponInfo);

  @Nullable
  public VipAdvanceCouponInfo getVipAdvanceCouponInfo() {
    return mVipAdvanceCouponInfo;
  }

  @NonNull
  public static VipAdvanceCouponInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipAdvanceCouponInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base class, which returns the binding of this layout; root supplies
    // layout parameters and is the parent when attachToRoot is true.
    return ViewDataBinding.<VipAdvanceCouponInfoLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.vip_advance_coupon_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipAdvanceCouponInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipAdvanceCouponInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<VipAdvanceCouponInfoLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.vip_advance_coupon_info_layout, null, false, component);
  }

  public static VipAdvanceCouponInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipAdvanceCouponInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view coming from
    // vip_advance_coupon_info_layout.
    return (VipAdvanceCouponInfoLayoutBinding)bind(component, view, com.quavelia.life.R.layout.vip_advance_coupon_info_layout);
  }
}
