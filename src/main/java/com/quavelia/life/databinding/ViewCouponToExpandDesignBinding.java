/*
 * Declares the typed view handle for the view_coupon_to_expand_design layout: six views exposed as
 * final public fields, two bindable values, amount and state, and static factories that inflate or
 * bind that layout. The concrete subclass supplies the setters and decides how the values reach
 * the views. The getters here only return the last stored value.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewCouponToExpandDesignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView couponLeftImage;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NetworkImageView sweepLightIv;

  @Bindable
  protected String mAmount;

  @Bindable
  protected int mState;

  /**
   * The subclass passes in the views after locating them in the inflated tree; each is stored once
   * and never reassigned.
   */
  protected ViewCouponToExpandDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLl, ImageView couponLeftImage, TextView expandTv, TextView priceTv,
      ConstraintLayout rootLayout, NetworkImageView sweepLightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.couponLeftImage = couponLeftImage;
    this.expandTv = expandTv;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
    this.sweepLightIv = sweepLightIv;
  }

  /**
   * Abstract; the subclass stores the value and schedules a rebind of the price text.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  /**
   * Uses the default binding component; the deprecated overload below lets a caller pass one
   * explicitly.
   */
  @NonNull
  public static ViewCouponToExpandDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ViewCouponToExpandDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it,
    // which is cast to this type.
    return (ViewCouponToExpandDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_to_expand_design, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCouponToExpandDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ViewCouponToExpandDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewCouponToExpandDesignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_coupon_to_expand_design, null, false, bindingComponent);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewCouponToExpandDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ViewCouponToExpandDesignBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewCouponToExpandDesignBinding)bind(bindingComponent, view, R.layout.view_coupon_to_expand_design);
  }
}
