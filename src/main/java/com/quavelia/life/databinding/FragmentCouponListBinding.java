/*
 * Holds typed references to the four views of fragment_coupon_list (a container, a suspension-bar
 * text, a swipe-refresh layout and a recycler view) and exposes static factories to create them.
 * The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_coupon_list. bind resolves an existing view through ViewDataBinding.bind. All
 * view fields are final and set once by the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView suspensionBar;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters run couponContainer, recyclerView, suspensionBar, swipeRefreshLayout, and the
   * subclass passes array slots 0, 3, 1, 2 in that order. Reordering the parameters here needs the
   * same change there.
   */
  protected FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponContainer, MyRecyclerView recyclerView, TextView suspensionBar,
      SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponContainer = couponContainer;
    this.recyclerView = recyclerView;
    this.suspensionBar = suspensionBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root only contributes layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_coupon_list.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
