/*
 * Describes the views and the two variables of the single-coupon pay-result layout, and creates
 * bindings for that layout. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those inflate
 * R.layout.fragment_pay_result_single_coupon through ViewDataBinding.inflateInternal, and bind
 * does the same for a view that already exists. The amount and config setters are abstract, so a
 * subclass must store each value and schedule the rebind that pushes it into the views. The
 * getters only return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsConfig;

public abstract class FragmentPayResultSingleCouponBinding extends ViewDataBinding {
  /**
   * Views that have ids in the layout, handed in by the subclass constructor after it maps the
   * view tree. They are final, so they stay the same for the life of the binding.
   */
  @NonNull
  public final HorizontalScrollView hl;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCheck;

  /**
   * Last value passed to setAmount. It may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected String mAmount;

  /**
   * Last config passed to setConfig. It may be null, and the subclass reads the button label from
   * it.
   */
  @Bindable
  protected PointsConfig.PayResultPointsConfig mConfig;

  protected FragmentPayResultSingleCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hl, LinearLayout llCoupon, LinearLayout llTitle,
      TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hl = hl;
    this.llCoupon = llCoupon;
    this.llTitle = llTitle;
    this.tvCheck = tvCheck;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setConfig(@Nullable PointsConfig.PayResultPointsConfig config);

  @Nullable
  public PointsConfig.PayResultPointsConfig getConfig() {
    return mConfig;
  }

  /**
   * If root is null, nothing can be attached and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPayResultSingleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultSingleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultSingleCouponBinding>inflateInternal(inflater, R.layout.fragment_pay_result_single_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static FragmentPayResultSingleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultSingleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultSingleCouponBinding>inflateInternal(inflater, R.layout.fragment_pay_result_single_coupon, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_pay_result_single_coupon, since the overload below casts
   * the result to this type.
   */
  public static FragmentPayResultSingleCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultSingleCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayResultSingleCouponBinding)bind(component, view, R.layout.fragment_pay_result_single_coupon);
  }
}
