/*
 * Declares the binding handle for the coupon-packet use dialog: public final references to seven
 * views and a bindable CouponPacketInfo. Its static inflate and bind methods resolve the
 * dialog_coupon_packet_use layout through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil's default one. setInfo is abstract, so the implementing class decides how
 * the info reaches the views, while getInfo returns the stored value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class DialogCouponPacketUseBinding extends ViewDataBinding {

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final ImageView dialogBgIv;

  @NonNull public final ImageView dialogClose;

  @NonNull public final RoundRectLayout dialogContentLayout;

  @NonNull public final Button knowBtn;

  @NonNull public final RelativeLayout titleLayout;

  @NonNull public final LinearLayout useListLayout;

  @Bindable protected CouponPacketInfo mInfo;

  /**
   * The views arrive resolved from the inflated layout. _localFieldCount is passed straight to
   * ViewDataBinding and tells it how many observable fields it may watch.
   */
  protected DialogCouponPacketUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView dialogBgIv, ImageView dialogClose,
      RoundRectLayout dialogContentLayout, Button knowBtn, RelativeLayout titleLayout,
      LinearLayout useListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dialogBgIv = dialogBgIv;
    this.dialogClose = dialogClose;
    this.dialogContentLayout = dialogContentLayout;
    this.knowBtn = knowBtn;
    this.titleLayout = titleLayout;
    this.useListLayout = useListLayout;
  }

  public abstract void setInfo(@Nullable CouponPacketInfo info);

  @Nullable
  public CouponPacketInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static DialogCouponPacketUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and must be added to a container
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_packet_use, null, false, component);
  }

  @NonNull
  public static DialogCouponPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPacketUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCouponPacketUseBinding>inflateInternal(inflater, R.layout.dialog_coupon_packet_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponPacketUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPacketUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_coupon_packet_use, because that layout id decides the binding
    // type behind the cast.
    return (DialogCouponPacketUseBinding)bind(component, view, R.layout.dialog_coupon_packet_use);
  }
}
