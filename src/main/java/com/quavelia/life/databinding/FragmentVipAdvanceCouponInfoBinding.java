/*
 * Holds typed references to the VIP advance coupon info layout's price text view and a
 * LinearLayout list container, with no bindable variables. All inflate and bind overloads go
 * through DataBindingUtil with R.layout.fragment_vip_advance_coupon_info and cast the result to
 * this type. Callers therefore get direct references to these two views.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class FragmentVipAdvanceCouponInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView priceText;
  @NonNull
  public final LinearLayout vipList;

  /**
   * Receives the two views from the implementing subclass, which takes them from its mapped view
   * array.
   */
  protected FragmentVipAdvanceCouponInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView priceText
      , LinearLayout vipList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.vipList = vipList;
  }
  @NonNull
  public static FragmentVipAdvanceCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentVipAdvanceCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVipAdvanceCouponInfoBinding)androidx.databinding.DataBindingUtil.<FragmentVipAdvanceCouponInfoBinding>inflate(inflater, R.layout.fragment_vip_advance_coupon_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentVipAdvanceCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentVipAdvanceCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVipAdvanceCouponInfoBinding)androidx.databinding.DataBindingUtil.<FragmentVipAdvanceCouponInfoBinding>inflate(inflater, R.layout.fragment_vip_advance_coupon_info, null, false, bindingComponent);
  }
  /**
   * Binds an existing view of this layout without inflating.
   */
  public static FragmentVipAdvanceCouponInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentVipAdvanceCouponInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVipAdvanceCouponInfoBinding)bind(bindingComponent, view, R.layout.fragment_vip_advance_coupon_info);
  }
}
