/*
 * Declares the binding handle for the coupon-packet notice dialog: public final references to five
 * of its views and a bindable CouponPacketInfo that the implementing class turns into text rows.
 * inflate and bind resolve the dialog_coupon_packet_notice layout through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default one. setInfo is abstract, and
 * getInfo returns whatever was last stored in mInfo.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class DialogCouponPacketNoticeBinding extends ViewDataBinding {

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final ImageView dialogBgIv;

  @NonNull public final ImageView dialogClose;

  @NonNull public final RoundRectLayout dialogContentLayout;

  @NonNull public final Button knowBtn;

  /**
   * Holds the last value given to setInfo, possibly null. The implementation reads it each time
   * bindings run.
   */
  @Bindable protected CouponPacketInfo mInfo;

  /**
   * Only views with ids arrive here; the text rows bound from mInfo are held privately by the
   * implementation.
   */
  protected DialogCouponPacketNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView dialogBgIv, ImageView dialogClose,
      RoundRectLayout dialogContentLayout, Button knowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dialogBgIv = dialogBgIv;
    this.dialogClose = dialogClose;
    this.dialogContentLayout = dialogContentLayout;
    this.knowBtn = knowBtn;
  }

  public abstract void setInfo(@Nullable CouponPacketInfo info);

  @Nullable
  public CouponPacketInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static DialogCouponPacketNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPacketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must place it, for
    // example as a dialog's content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_packet_notice, null, false, component);
  }

  @NonNull
  public static DialogCouponPacketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPacketNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponPacketNoticeBinding>inflateInternal(inflater, R.layout.dialog_coupon_packet_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponPacketNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponPacketNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dialog_coupon_packet_notice, because the cast relies on that
    // layout id choosing this binding type.
    return (DialogCouponPacketNoticeBinding)bind(component, view, R.layout.dialog_coupon_packet_notice);
  }
}
