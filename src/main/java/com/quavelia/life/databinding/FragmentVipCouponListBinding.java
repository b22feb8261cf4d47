/*
 * Gives typed access to the ivTitle, llCoupon and llMore views of fragment_vip_coupon_list and
 * holds one bindable string, saveMoney. The static inflate and bind factories are the only ways to
 * get an instance. The variants without a component pass DataBindingUtil.getDefaultComponent() on
 * to those that take one, and those hand the layout id to ViewDataBinding. saveMoney is read by a
 * plain getter, and only the abstract setter in the subclass can change it.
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

public abstract class FragmentVipCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Bindable text for the saved amount, kept as a string, so no numeric checks happen here.
   */
  @Bindable
  protected String mSaveMoney;

  /**
   * Stores the three views that the subclass has located; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentVipCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, LinearLayout llCoupon, LinearLayout llMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.llCoupon = llCoupon;
    this.llMore = llMore;
  }

  /**
   * Nullable, so passing null clears the stored value that getSaveMoney returns.
   */
  public abstract void setSaveMoney(@Nullable String saveMoney);

  @Nullable
  public String getSaveMoney() {
    return mSaveMoney;
  }

  @NonNull
  public static FragmentVipCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentVipCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return ViewDataBinding.<FragmentVipCouponListBinding>inflateInternal(inflater, R.layout.fragment_vip_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentVipCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a standalone view tree without parent layout params.
    return ViewDataBinding.<FragmentVipCouponListBinding>inflateInternal(inflater, R.layout.fragment_vip_coupon_list, null, false, component);
  }

  @NonNull
  public static FragmentVipCouponListBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentVipCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_vip_coupon_list.
    return (FragmentVipCouponListBinding)bind(component, view, R.layout.fragment_vip_coupon_list);
  }
}
