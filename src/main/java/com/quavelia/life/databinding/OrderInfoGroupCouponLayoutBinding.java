/*
 * Holds typed references to four text views of a coupon block and one OrderInfo variable,
 * groupInfo, that implementations of setGroupInfo receive. Callers get an instance from inflate,
 * which inflates R.layout.order_info_group_coupon_layout and can attach it to a parent, or from
 * bind on a view already inflated from that layout. getGroupInfo returns whatever the last setter
 * stored in mGroupInfo.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;

public abstract class OrderInfoGroupCouponLayoutBinding extends ViewDataBinding {
  /**
   * Null until setGroupInfo is called; it is the only bindable variable of this layout.
   */
  @Bindable
  protected OrderInfo mGroupInfo;

  public final TextView couponCount;

  public final TextView couponName;

  public final TextView couponTotalPrice;

  public final TextView titleCoupon;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it may register.
   */
  protected OrderInfoGroupCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponCount, TextView couponName, TextView couponTotalPrice,
      TextView titleCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCount = couponCount;
    this.couponName = couponName;
    this.couponTotalPrice = couponTotalPrice;
    this.titleCoupon = titleCoupon;
  }

  public abstract void setGroupInfo(OrderInfo groupInfo);

  public OrderInfo getGroupInfo() {
    return mGroupInfo;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static OrderInfoGroupCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads pass the same layout id to inflateInternal, so every inflate path
   * yields this layout.
   */
  @NonNull
  @Deprecated
  public static OrderInfoGroupCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupCouponLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_coupon_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static OrderInfoGroupCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupCouponLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_coupon_layout, null, false, component);
  }

  /**
   * The view must come from order_info_group_coupon_layout, since bind resolves the binding
   * through that layout id.
   */
  public static OrderInfoGroupCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupCouponLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupCouponLayoutBinding)bind(component, view, R.layout.order_info_group_coupon_layout);
  }
}
