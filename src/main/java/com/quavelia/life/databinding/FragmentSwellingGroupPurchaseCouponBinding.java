/*
 * Holds typed references to eight views of the fragment_swelling_group_purchase_coupon layout,
 * plus bindable expanded and dataReady flags, and exposes static inflate and bind factories for
 * it. Every factory hands this layout's id to the data binding runtime, which builds the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent(). The setters
 * are abstract so a subclass decides how a change marks views for rebinding, while the getters
 * return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class FragmentSwellingGroupPurchaseCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponContentLl;

  @NonNull
  public final LinearLayout couponLl;

  @NonNull
  public final ExpandableLayout expandEl;

  @NonNull
  public final LinearLayout moreCouponLl;

  @NonNull
  public final TextView moreCouponTv;

  @NonNull
  public final FrameLayout moreFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FragmentContainerView purchaseSwellingCouponFCV;

  /**
   * A subclass's setExpanded stores this value; getExpanded reads it directly, without waiting for
   * any rebind.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * Follows the same pattern as mExpanded: the subclass setter writes it and getDataReady reads it
   * directly.
   */
  @Bindable
  protected boolean mDataReady;

  /**
   * Takes views already pulled from the inflated tree; the subclass decides which mapped slot
   * feeds each argument.
   */
  protected FragmentSwellingGroupPurchaseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponContentLl, LinearLayout couponLl,
      ExpandableLayout expandEl, LinearLayout moreCouponLl, TextView moreCouponTv,
      FrameLayout moreFl, TextView nameTv, FragmentContainerView purchaseSwellingCouponFCV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContentLl = couponContentLl;
    this.couponLl = couponLl;
    this.expandEl = expandEl;
    this.moreCouponLl = moreCouponLl;
    this.moreCouponTv = moreCouponTv;
    this.moreFl = moreFl;
    this.nameTv = nameTv;
    this.purchaseSwellingCouponFCV = purchaseSwellingCouponFCV;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setDataReady(boolean dataReady);

  public boolean getDataReady() {
    return mDataReady;
  }

  @NonNull
  public static FragmentSwellingGroupPurchaseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwellingGroupPurchaseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwellingGroupPurchaseCouponBinding>inflateInternal(inflater, R.layout.fragment_swelling_group_purchase_coupon, null, false, component);
  }

  @NonNull
  public static FragmentSwellingGroupPurchaseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when root is given, it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwellingGroupPurchaseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwellingGroupPurchaseCouponBinding>inflateInternal(inflater, R.layout.fragment_swelling_group_purchase_coupon, root, attachToRoot, component);
  }

  public static FragmentSwellingGroupPurchaseCouponBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from fragment_swelling_group_purchase_coupon
    // for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwellingGroupPurchaseCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSwellingGroupPurchaseCouponBinding)bind(component, view, R.layout.fragment_swelling_group_purchase_coupon);
  }
}
