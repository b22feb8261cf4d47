/*
 * Declares the view fields and the VipMergeInfo variable for the layout_coupon_vip_advance layout,
 * and holds the static entry points that create a binding for it. The inflate overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those then
 * inflate R.layout.layout_coupon_vip_advance through ViewDataBinding.inflateInternal. bind works
 * the same way for a view that is already inflated. setVipMergeInfo is left abstract, so the
 * concrete subclass decides how a new value reaches the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class LayoutCouponVipAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView couponConditions;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final LinearLayout couponPromptInfo;

  @NonNull
  public final LinearLayout couponVipInfo;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final NetworkImageView imageVip;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView textBuyInfo;

  @NonNull
  public final TextView textChannel;

  @NonNull
  public final TextView textPrompt;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView vipDiscountInfo;

  @NonNull
  public final StrikethroughTextView vipOldPrice;

  @NonNull
  public final TextView vipPrice;

  /**
   * Written by the subclass's setter and returned as is by getVipMergeInfo. It is null until a
   * value is set.
   */
  @Bindable
  protected VipMergeInfo mVipMergeInfo;

  protected LayoutCouponVipAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMargin, ImageView checkBox, TextView couponConditions, TextView couponCount,
      LinearLayout couponPromptInfo, LinearLayout couponVipInfo, Guideline guideLine,
      NetworkImageView imageVip, TextView priceUnit, TextView textBuyInfo, TextView textChannel,
      TextView textPrompt, TextView title, View topMargin, TextView vipDiscountInfo,
      StrikethroughTextView vipOldPrice, TextView vipPrice) {
    // The superclass gets the component, the root and the count of observed fields before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.checkBox = checkBox;
    this.couponConditions = couponConditions;
    this.couponCount = couponCount;
    this.couponPromptInfo = couponPromptInfo;
    this.couponVipInfo = couponVipInfo;
    this.guideLine = guideLine;
    this.imageVip = imageVip;
    this.priceUnit = priceUnit;
    this.textBuyInfo = textBuyInfo;
    this.textChannel = textChannel;
    this.textPrompt = textPrompt;
    this.title = title;
    this.topMargin = topMargin;
    this.vipDiscountInfo = vipDiscountInfo;
    this.vipOldPrice = vipOldPrice;
    this.vipPrice = vipPrice;
  }

  public abstract void setVipMergeInfo(@Nullable VipMergeInfo vipMergeInfo);

  @Nullable
  public VipMergeInfo getVipMergeInfo() {
    return mVipMergeInfo;
  }

  @NonNull
  public static LayoutCouponVipAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutCouponVipAdvanceBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_advance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponVipAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipAdvanceBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_advance, null, false, component);
  }

  public static LayoutCouponVipAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponVipAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding found for a view of this layout is of this
    // type.
    return (LayoutCouponVipAdvanceBinding)bind(component, view, R.layout.layout_coupon_vip_advance);
  }
}
