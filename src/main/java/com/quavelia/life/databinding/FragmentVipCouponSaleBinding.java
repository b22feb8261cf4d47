/*
 * Declares the view references and the saveMoney variable for the fragment_vip_coupon_sale layout:
 * a title ImageView and two LinearLayouts, llActivity and llMore. It has the same shape as
 * FragmentVipCouponListBinding, except that the middle container is llActivity rather than
 * llCoupon and the layout id differs. saveMoney is set through an abstract setter left to a
 * subclass and read back from the protected field. The static inflate and bind overloads pass
 * through to ViewDataBinding, using the DataBindingUtil default component when none is supplied.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentVipCouponSaleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llMore;

  /**
   * This stays null until the subclass setter assigns it, so getSaveMoney may return null.
   */
  @Bindable
  protected String mSaveMoney;

  protected FragmentVipCouponSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, LinearLayout llActivity, LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.llActivity = llActivity;
    this.llMore = llMore;
  }

  public abstract void setSaveMoney(@Nullable String saveMoney);

  @Nullable
  public String getSaveMoney() {
    return mSaveMoney;
  }

  @NonNull
  public static FragmentVipCouponSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipCouponSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCouponSaleBinding>inflateInternal(inflater, R.layout.fragment_vip_coupon_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCouponSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipCouponSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<FragmentVipCouponSaleBinding>inflateInternal(inflater, R.layout.fragment_vip_coupon_sale, null, false, component);
  }

  public static FragmentVipCouponSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCouponSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_vip_coupon_sale, since the result is cast to this
    // type.
    return (FragmentVipCouponSaleBinding)bind(component, view, R.layout.fragment_vip_coupon_sale);
  }
}
