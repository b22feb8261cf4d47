/*
 * Holds typed references to eight views of the fragment_swelling_coupon layout, along with two
 * bindable flags, expanded and dataReady, and provides static inflate and bind factories. Each
 * factory passes this layout's id to the data binding runtime, which returns the concrete
 * subclass. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). Both setters
 * are abstract so the subclass can record which flag changed and schedule a rebind; the getters
 * only return the stored fields.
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

public abstract class FragmentSwellingCouponBinding extends ViewDataBinding {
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
   * The subclass's binding pass reads this flag to choose the label and arrow of moreCouponTv;
   * this class only stores it.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * The subclass's binding pass forwards this flag to the included loading layout.
   */
  @Bindable
  protected boolean mDataReady;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings; this constructor
   * only stores them.
   */
  protected FragmentSwellingCouponBinding(Object _bindingComponent, View _root,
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

  /**
   * Returns the last value given to setExpanded, which can be ahead of what the views show until
   * the pending rebind runs.
   */
  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setDataReady(boolean dataReady);

  public boolean getDataReady() {
    return mDataReady;
  }

  @NonNull
  public static FragmentSwellingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<FragmentSwellingCouponBinding>inflateInternal(inflater, R.layout.fragment_swelling_coupon, null, false, component);
  }

  @NonNull
  public static FragmentSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwellingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSwellingCouponBinding>inflateInternal(inflater, R.layout.fragment_swelling_coupon, root, attachToRoot, component);
  }

  public static FragmentSwellingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwellingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_swelling_coupon.
    return (FragmentSwellingCouponBinding)bind(component, view, R.layout.fragment_swelling_coupon);
  }
}
