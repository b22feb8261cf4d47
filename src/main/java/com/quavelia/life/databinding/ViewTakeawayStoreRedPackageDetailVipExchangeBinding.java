/*
 * Declares the binding for the VIP-exchange variant of the red-packet detail view. Like the plain
 * variant, it holds getCoupon and nameLayout views plus a CouponTicket variable, but here
 * getCoupon is a LinearLayout. Every entry point uses the
 * view_takeaway_store_red_package_detail_vip_exchange layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewTakeawayStoreRedPackageDetailVipExchangeBinding extends ViewDataBinding {
  
  public final LinearLayout getCoupon;
  public final LinearLayout nameLayout;

  /**
   * Subclasses hand over views already located in the layout, together with the count of fields
   * they observe.
   */
  protected ViewTakeawayStoreRedPackageDetailVipExchangeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout getCoupon, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCoupon = getCoupon;
    this.nameLayout = nameLayout;
  }

  /**
   * Implementations store the ticket and schedule a rebind; getRedPacket only returns the stored
   * value.
   */
  public abstract void setRedPacket(CouponTicket redPacket);

  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  @Bindable
  protected CouponTicket mRedPacket;

  /**
   * Uses the default component; with attachToRoot true the new view is added to root at once.
   */
  public static ViewTakeawayStoreRedPackageDetailVipExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailVipExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreRedPackageDetailVipExchangeBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_red_package_detail_vip_exchange, root, attachToRoot, bindingComponent);
  }

  public static ViewTakeawayStoreRedPackageDetailVipExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailVipExchangeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreRedPackageDetailVipExchangeBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_red_package_detail_vip_exchange, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ViewTakeawayStoreRedPackageDetailVipExchangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailVipExchangeBinding bind(View view,
      Object bindingComponent) {
    return (ViewTakeawayStoreRedPackageDetailVipExchangeBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_store_red_package_detail_vip_exchange);
  }
}
