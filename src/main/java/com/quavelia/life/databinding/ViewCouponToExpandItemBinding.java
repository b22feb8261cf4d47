/*
 * Declares the handle for the view_coupon_to_expand_item layout, which exposes no views and
 * carries a single bindable CouponExplorableDiscountInfo. Static inflate and bind methods create
 * or attach the binding for that layout. They use the default binding component unless a
 * deprecated overload is given one. Storing the value and updating the view are left to the
 * subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponExplorableDiscountInfo;

public abstract class ViewCouponToExpandItemBinding extends ViewDataBinding {
  @Bindable
  protected CouponExplorableDiscountInfo mDiscountInfo;

  /**
   * Passes no views upward; the subclass keeps the two views it needs as private fields.
   */
  protected ViewCouponToExpandItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiscountInfo(@Nullable CouponExplorableDiscountInfo discountInfo);

  /**
   * Returns the last value given to setDiscountInfo, or null before any call.
   */
  @Nullable
  public CouponExplorableDiscountInfo getDiscountInfo() {
    return mDiscountInfo;
  }

  @NonNull
  public static ViewCouponToExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ViewCouponToExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewCouponToExpandItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_to_expand_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCouponToExpandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ViewCouponToExpandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewCouponToExpandItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_to_expand_item, null, false, bindingComponent);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating a new one.
   */
  public static ViewCouponToExpandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ViewCouponToExpandItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewCouponToExpandItemBinding)bind(bindingComponent, view, R.layout.view_coupon_to_expand_item);
  }
}
