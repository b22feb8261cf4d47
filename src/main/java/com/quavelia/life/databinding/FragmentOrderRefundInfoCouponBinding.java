/*
 * Holds typed references to the recycler view and the refresh container of the refund-info coupon
 * fragment layout, and offers static factories that inflate fragment_order_refund_info_coupon or
 * bind a view already inflated from it. Each factory ends in inflateInternal or bind with that
 * layout id, and the overloads without a component use DataBindingUtil's default component. Its
 * refresh container is the app's swiperefresh.SwipeRefreshLayout, not the SuperSwipeRefreshLayout
 * used by the other order-info bindings, so code shared with them cannot treat this field as the
 * same type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class FragmentOrderRefundInfoCouponBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes the recycler view from slot 1 and the refresh layout from slot 0, in that
   * order.
   */
  protected FragmentOrderRefundInfoCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentOrderRefundInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderRefundInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the binder mapper
    // registered for this layout id.
    return ViewDataBinding.<FragmentOrderRefundInfoCouponBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRefundInfoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderRefundInfoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundInfoCouponBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_order_refund_info_coupon, using the default
   * component.
   */
  public static FragmentOrderRefundInfoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderRefundInfoCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderRefundInfoCouponBinding)bind(component, view, R.layout.fragment_order_refund_info_coupon);
  }
}
