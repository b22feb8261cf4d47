/*
 * Binds the coupon notice layout to a CouponPacketInfo and an expand flag, and exposes the
 * more-toggle TextView and the content LinearLayout to callers. An instance comes from an inflate
 * overload, which inflates fragment_coupon_packet_info_notice and builds the binding in one step,
 * or from bind on a view already inflated from that layout. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. Values go in through the abstract setInfo and setExpand, and the getters only
 * return what those setters last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponPacketInfo;

public abstract class FragmentCouponPacketInfoNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickMoreTv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the value last passed to setInfo; getInfo returns it and the rebinding code reads it.
   */
  @Bindable
  protected CouponPacketInfo mInfo;

  /**
   * Primitive, so it is false until setExpand is first called.
   */
  @Bindable
  protected boolean mExpand;

  protected FragmentCouponPacketInfoNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickMoreTv, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMoreTv = clickMoreTv;
    this.contentLayout = contentLayout;
  }

  public abstract void setInfo(CouponPacketInfo info);

  public CouponPacketInfo getInfo() {
    return mInfo;
  }

  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return mExpand;
  }

  @NonNull
  public static FragmentCouponPacketInfoNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCouponPacketInfoNoticeBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPacketInfoNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoNoticeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCouponPacketInfoNoticeBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info_notice, null, false, component);
  }

  public static FragmentCouponPacketInfoNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPacketInfoNoticeBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from fragment_coupon_packet_info_notice, the
    // layout id passed to the lookup.
    return (FragmentCouponPacketInfoNoticeBinding)bind(component, view, R.layout.fragment_coupon_packet_info_notice);
  }
}
