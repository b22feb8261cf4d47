/*
 * Binds the applicable-store layout to a CouponApplyStoreInfoModel and a nullable Boolean, and
 * exposes eleven views as public final fields that callers can use directly. An instance comes
 * from an inflate overload, which inflates fragment_coupon_packet_info_store and builds the
 * binding, or from bind on a view already inflated from that layout. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones that take it.
 * setModel and setIsShowSendInfo are abstract, and their getters only return what was last stored
 * in mModel and mIsShowSendInfo.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.CouponApplyStoreInfoModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentCouponPacketInfoStoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout rootLayout;

  @NonNull
  public final TextView storeAddressTv;

  @NonNull
  public final RelativeLayout storeApplicableLayout;

  @NonNull
  public final NetworkImageView storeAvatarIv;

  @NonNull
  public final RelativeLayout storeContent;

  @NonNull
  public final TextView storeDistanceTv;

  @NonNull
  public final TextView storeSwitchTv;

  @NonNull
  public final TextView storeTipTv;

  @NonNull
  public final TextView storeTitleTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView unableToDeliverTv;

  /**
   * Holds the model last passed to setModel; the rebinding code reads its fields from here.
   */
  @Bindable
  protected CouponApplyStoreInfoModel mModel;

  /**
   * Boxed, so it may hold null; getIsShowSendInfo returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsShowSendInfo;

  /**
   * The views arrive in a fixed parameter order. Swapping two arguments of the same type still
   * compiles but stores the wrong view in a field.
   */
  protected FragmentCouponPacketInfoStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout rootLayout, TextView storeAddressTv,
      RelativeLayout storeApplicableLayout, NetworkImageView storeAvatarIv,
      RelativeLayout storeContent, TextView storeDistanceTv, TextView storeSwitchTv,
      TextView storeTipTv, TextView storeTitleTv, TextView tagTv, TextView unableToDeliverTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.storeAddressTv = storeAddressTv;
    this.storeApplicableLayout = storeApplicableLayout;
    this.storeAvatarIv = storeAvatarIv;
    this.storeContent = storeContent;
    this.storeDistanceTv = storeDistanceTv;
    this.storeSwitchTv = storeSwitchTv;
    this.storeTipTv = storeTipTv;
    this.storeTitleTv = storeTitleTv;
    this.tagTv = tagTv;
    this.unableToDeliverTv = unableToDeliverTv;
  }

  public abstract void setModel(CouponApplyStoreInfoModel model);

  public CouponApplyStoreInfoModel getModel() {
    return mModel;
  }

  public abstract void setIsShowSendInfo(Boolean isShowSendInfo);

  public Boolean getIsShowSendInfo() {
    return mIsShowSendInfo;
  }

  @NonNull
  public static FragmentCouponPacketInfoStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCouponPacketInfoStoreBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPacketInfoStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoStoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCouponPacketInfoStoreBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info_store, null, false, component);
  }

  public static FragmentCouponPacketInfoStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPacketInfoStoreBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_coupon_packet_info_store.
    return (FragmentCouponPacketInfoStoreBinding)bind(component, view, R.layout.fragment_coupon_packet_info_store);
  }
}
