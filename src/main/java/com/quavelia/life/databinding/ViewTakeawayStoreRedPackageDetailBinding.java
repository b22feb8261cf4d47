/*
 * Declares the red-packet detail view binding. It holds two views located in the layout and a
 * CouponTicket variable. Its static inflate and bind entry points for the
 * view_takeaway_store_red_package_detail layout all defer to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ViewTakeawayStoreRedPackageDetailBinding extends ViewDataBinding {
  
  public final TextView getCoupon;
  public final LinearLayout nameLayout;

  /**
   * Subclasses pass in the views already located in the layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ViewTakeawayStoreRedPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getCoupon, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCoupon = getCoupon;
    this.nameLayout = nameLayout;
  }

  /**
   * Implementations store the ticket and schedule a rebind; the getter below only returns the last
   * stored value.
   */
  public abstract void setRedPacket(CouponTicket redPacket);

  public CouponTicket getRedPacket() {
    return mRedPacket;
  }

  @Bindable
  protected CouponTicket mRedPacket;

  /**
   * The overloads without a component argument fall back to DataBindingUtil's default component.
   */
  public static ViewTakeawayStoreRedPackageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreRedPackageDetailBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_red_package_detail, root, attachToRoot, bindingComponent);
  }

  public static ViewTakeawayStoreRedPackageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ViewTakeawayStoreRedPackageDetailBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_store_red_package_detail, null, false, bindingComponent);
  }

  /**
   * Attaches to an already inflated view of this layout rather than inflating a new one.
   */
  public static ViewTakeawayStoreRedPackageDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewTakeawayStoreRedPackageDetailBinding bind(View view, Object bindingComponent) {
    return (ViewTakeawayStoreRedPackageDetailBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_store_red_package_detail);
  }
}
