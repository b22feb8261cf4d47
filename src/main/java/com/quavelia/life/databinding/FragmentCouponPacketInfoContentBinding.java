/*
 * Declares the views and bindable variables of the coupon packet content layout, along with static
 * factories that produce them. Every inflate overload ends in inflateInternal with
 * fragment_coupon_packet_info_content. The overloads without a parent pass null and never attach.
 * bind wraps a view that is already inflated. The setters are abstract, so change tracking lives
 * in the subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.widget.NumberAddSubView;

/** Used for data binding. Do not change it. */
public abstract class FragmentCouponPacketInfoContentBinding extends ViewDataBinding {
  public final ImageView noticeTipArrowIv;

  public final RelativeLayout noticeTipLayout;

  public final TextView noticeTipTv;

  /**
   * Count picker; binding sets its visibility and its limits from info.
   */
  public final NumberAddSubView numberAddSubView;

  public final TextView serviceTipTv;

  public final ImageView useTipArrowIv;

  public final RelativeLayout useTipLayout;

  public final TextView useTipTv;

  /**
   * Source of every text and visibility in the content card.
   */
  @Bindable
  protected CouponPacketInfo mInfo;

  /**
   * Read back through getBuyingNum; no view in the layout is updated from it.
   */
  @Bindable
  protected int mBuyingNum;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementation passes 0.
   */
  protected FragmentCouponPacketInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noticeTipArrowIv, RelativeLayout noticeTipLayout,
      TextView noticeTipTv, NumberAddSubView numberAddSubView, TextView serviceTipTv,
      ImageView useTipArrowIv, RelativeLayout useTipLayout, TextView useTipTv) {
    // The views are assigned after super, so they are set before any subclass code runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTipArrowIv = noticeTipArrowIv;
    this.noticeTipLayout = noticeTipLayout;
    this.noticeTipTv = noticeTipTv;
    this.numberAddSubView = numberAddSubView;
    this.serviceTipTv = serviceTipTv;
    this.useTipArrowIv = useTipArrowIv;
    this.useTipLayout = useTipLayout;
    this.useTipTv = useTipTv;
  }

  public abstract void setInfo(CouponPacketInfo Info);

  public CouponPacketInfo getInfo() {
    return mInfo;
  }

  public abstract void setBuyingNum(int BuyingNum);

  public int getBuyingNum() {
    return mBuyingNum;
  }

  @NonNull
  public static FragmentCouponPacketInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponPacketInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type parameter casts the result.
    return ViewDataBinding.<FragmentCouponPacketInfoContentBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_coupon_packet_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPacketInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponPacketInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentCouponPacketInfoContentBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_coupon_packet_info_content, null, false, component);
  }

  public static FragmentCouponPacketInfoContentBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPacketInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Treats the existing view tree as this layout and casts the result to this type.
    return (FragmentCouponPacketInfoContentBinding)bind(component, view, com.quavelia.life.R.layout.fragment_coupon_packet_info_content);
  }
}
