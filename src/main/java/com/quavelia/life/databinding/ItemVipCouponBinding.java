/*
 * Declares the binding surface of the item_vip_coupon layout: two public views, the CouponTicket
 * variable behind setCoupon and getCoupon, and static factories. Each factory without a component
 * passes DataBindingUtil's default component to its deprecated twin, which inflates or binds
 * through ViewDataBinding. Subclasses supply setCoupon and the actual view updates.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;

public abstract class ItemVipCouponBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBuy;

  @NonNull
  public final TextSwitcher tvFunc;

  /**
   * Written only by a subclass's setCoupon; getCoupon returns it as stored and gives null before
   * any set.
   */
  @Bindable
  protected CouponTicket mCoupon;

  /**
   * Takes tvFunc before tvBuy, the reverse of the field order, so subclasses must pass the views
   * in this parameter order.
   */
  protected ItemVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher tvFunc, android.widget.TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvBuy = tvBuy;
    this.tvFunc = tvFunc;
  }

  public abstract void setCoupon(@Nullable CouponTicket coupon);

  @Nullable
  public CouponTicket getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_vip_coupon layout.
    return (ItemVipCouponBinding)bind(bindingComponent, view, R.layout.item_vip_coupon);
  }
}
