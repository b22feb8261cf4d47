/*
 * Declares the binding for a layout that shows one CouponTicket: it holds the root RelativeLayout,
 * the bindable mRedPacket field, and static factories that either inflate the layout or attach to
 * a view already inflated from it. Concrete behaviour, including how setRedPacket refreshes the
 * views, lives in a subclass. Each factory casts whatever DataBindingUtil returns for this layout
 * to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewTakeawayRedPacketVipExchangeLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout, supplied by the subclass from its mapped views and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final RelativeLayout background;

  /**
   * Written by the subclass setter; getRedPacket returns it as stored, and it stays null until a
   * ticket is set.
   */
  @Bindable
  protected CouponTicket mRedPacket;

  protected ViewTakeawayRedPacketVipExchangeLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
  }

  public abstract void setRedPacket(@Nullable CouponTicket redPacket);

  @Nullable
  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
   * been set.
   */
  @NonNull
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewTakeawayRedPacketVipExchangeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.view_takeaway_red_packet_vip_exchange_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the returned root is not attached to anything and its layout params are
   * not resolved against a parent.
   */
  @NonNull
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ViewTakeawayRedPacketVipExchangeLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.view_takeaway_red_packet_vip_exchange_layout, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from this layout; the cast assumes DataBindingUtil returns
   * this layout's binding for it.
   */
  public static ViewTakeawayRedPacketVipExchangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTakeawayRedPacketVipExchangeLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewTakeawayRedPacketVipExchangeLayoutBinding)bind(bindingComponent, view, R.layout.view_takeaway_red_packet_vip_exchange_layout);
  }
}
