/*
 * Gives typed access to the views of the view_coupon_to_use_mine layout and holds the CouponToUse
 * shown in them. Callers get an instance from one of the static inflate or bind methods. Every one
 * of these passes this layout id to ViewDataBinding. The caller then hands a coupon to
 * setCouponToUse, and a subclass implements that setter to copy the coupon's fields into the
 * views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponToUse;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewCouponToUseMineBinding extends ViewDataBinding {
  /**
   * Holds the coupon last given to setCouponToUse. getCouponToUse returns this same reference, so
   * it is null until a coupon has been set.
   */
  @Bindable
  protected CouponToUse mCouponToUse;

  public final LinearLayout couponUseContent;

  public final NetworkImageView couponUseLogo;

  public final TextView couponUseNameTv;

  public final TextView couponUseSeeTv;

  public final RelativeLayout rootLayout;

  /**
   * Receives views already located in the inflated layout. Each is stored once, and the public
   * fields never change afterwards.
   */
  protected ViewCouponToUseMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponUseContent, NetworkImageView couponUseLogo, TextView couponUseNameTv,
      TextView couponUseSeeTv, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponUseContent = couponUseContent;
    this.couponUseLogo = couponUseLogo;
    this.couponUseNameTv = couponUseNameTv;
    this.couponUseSeeTv = couponUseSeeTv;
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation records the coupon and schedules a rebind instead of writing the views
   * inside this call.
   */
  public abstract void setCouponToUse(@Nullable CouponToUse couponToUse);

  @Nullable
  public CouponToUse getCouponToUse() {
    return mCouponToUse;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and does not become the parent.
   */
  public static ViewCouponToUseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponToUseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCouponToUseMineBinding>inflateInternal(inflater, R.layout.view_coupon_to_use_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  public static ViewCouponToUseMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponToUseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCouponToUseMineBinding>inflateInternal(inflater, R.layout.view_coupon_to_use_mine, null, false, component);
  }

  public static ViewCouponToUseMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from view_coupon_to_use_mine instead of inflating a new one, and casts
   * the result to this binding type.
   */
  @Deprecated
  public static ViewCouponToUseMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCouponToUseMineBinding)bind(component, view, R.layout.view_coupon_to_use_mine);
  }
}
