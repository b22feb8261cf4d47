/*
 * Binds the coupon usage layout to a single expand flag and exposes the more-toggle TextView and
 * the useLayout LinearLayout to callers. An instance comes from an inflate overload, which
 * inflates fragment_coupon_packet_info_use and builds the binding, or from bind on a view already
 * inflated from that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones that take it. setExpand is abstract, and getExpand
 * only returns the value it last stored, which is false before any call.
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

public abstract class FragmentCouponPacketInfoUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickMoreTv;

  @NonNull
  public final LinearLayout useLayout;

  /**
   * Primitive, so it reads false until setExpand is first called.
   */
  @Bindable
  protected boolean mExpand;

  protected FragmentCouponPacketInfoUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickMoreTv, LinearLayout useLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMoreTv = clickMoreTv;
    this.useLayout = useLayout;
  }

  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return mExpand;
  }

  @NonNull
  public static FragmentCouponPacketInfoUseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoUseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCouponPacketInfoUseBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPacketInfoUseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoUseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCouponPacketInfoUseBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info_use, null, false, component);
  }

  public static FragmentCouponPacketInfoUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPacketInfoUseBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_coupon_packet_info_use.
    return (FragmentCouponPacketInfoUseBinding)bind(component, view, R.layout.fragment_coupon_packet_info_use);
  }
}
