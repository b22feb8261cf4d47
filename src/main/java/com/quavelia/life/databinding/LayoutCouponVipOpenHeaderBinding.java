/*
 * Declares the binding type for the VIP open header layout, exposing its one view, textVipRule,
 * plus static factories. The inflate overloads without a component forward to the ones that take a
 * component, passing DataBindingUtil.getDefaultComponent(); those hand the layout id to
 * inflateInternal. bind wraps an already inflated view in the same way.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponVipOpenHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textVipRule;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass supplies the view found in
   * its slot map.
   */
  protected LayoutCouponVipOpenHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textVipRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textVipRule = textVipRule;
  }

  @NonNull
  public static LayoutCouponVipOpenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipOpenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponVipOpenHeaderBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponVipOpenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponVipOpenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.<LayoutCouponVipOpenHeaderBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_header, null, false, component);
  }

  public static LayoutCouponVipOpenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponVipOpenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (LayoutCouponVipOpenHeaderBinding)bind(component, view, R.layout.layout_coupon_vip_open_header);
  }
}
