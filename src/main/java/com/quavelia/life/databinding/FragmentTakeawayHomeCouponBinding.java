/*
 * Abstract binding type for the takeaway home coupon layout, exposing its root LinearLayout as
 * contentLayout. The concrete subclass fills that field and manages four included layouts
 * privately, so callers see only the container. The inflate overloads reach inflateInternal with
 * fragment_takeaway_home_coupon, and bind wraps an existing view. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  protected FragmentTakeawayHomeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final; this is the only view the type exposes.
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentTakeawayHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayHomeCouponBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, no attach, no parent-derived layout parameters.
    return ViewDataBinding.<FragmentTakeawayHomeCouponBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_coupon, null, false, component);
  }

  public static FragmentTakeawayHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayHomeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from fragment_takeaway_home_coupon and casts the base bind result to
    // this type.
    return (FragmentTakeawayHomeCouponBinding)bind(component, view, R.layout.fragment_takeaway_home_coupon);
  }
}
