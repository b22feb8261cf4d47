/*
 * Binds the fragment_mine_vip_block layout: a LinearLayout root that holds three included
 * sub-layouts, each exposed as its own child binding, plus a rounded tip layout and a text view.
 * Every static inflate and bind overload ends in ViewDataBinding with this layout's resource id,
 * and a concrete subclass passes the view references in through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentMineVipBlockBinding extends ViewDataBinding {
  /**
   * Child binding of the included fragment_vip_coupon_sale layout; FragmentMineVipBlockBindingImpl
   * reads it from slot 2 of its mapped bindings.
   */
  @NonNull
  public final FragmentVipCouponSaleBinding activity;

  @NonNull
  public final FragmentVipCouponListBinding couponList;

  @NonNull
  public final RoundRectLayout couponTipLayout;

  /**
   * Child binding of the included fragment_vip_defalut layout, taken from slot 1; the field name
   * keeps the layout's spelling.
   */
  @NonNull
  public final FragmentVipDefalutBinding defalut;

  @NonNull
  public final TextView expandTipTv;

  /**
   * This is the layout's root view (slot 0 in the Impl), so it wraps all the other views rather
   * than sitting beside them.
   */
  @NonNull
  public final LinearLayout flContainer;

  protected FragmentMineVipBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentVipCouponSaleBinding activity, FragmentVipCouponListBinding couponList,
      RoundRectLayout couponTipLayout, FragmentVipDefalutBinding defalut, TextView expandTipTv,
      LinearLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.couponList = couponList;
    this.couponTipLayout = couponTipLayout;
    this.defalut = defalut;
    this.expandTipTv = expandTipTv;
    this.flContainer = flContainer;
  }

  /**
   * Uses the default binding component; parent still supplies layout params to the inflated root
   * when attachToParent is false.
   */
  @NonNull
  public static FragmentMineVipBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVipBlockBinding>inflateInternal(inflater, R.layout.fragment_mine_vip_block, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMineVipBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVipBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineVipBlockBinding>inflateInternal(inflater, R.layout.fragment_mine_vip_block, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating one; the cast in the overload
   * below assumes the view came from fragment_mine_vip_block.
   */
  public static FragmentMineVipBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVipBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineVipBlockBinding)bind(component, view, R.layout.fragment_mine_vip_block);
  }
}
