/*
 * Typed access to the views of the fragment_order_refund_info_group_purchase layout: a recycler
 * view and a swipe-refresh container, kept as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads attach to a view tree
 * that already exists. The overloads without a component argument forward to the deprecated ones
 * and pass DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come
 * only from these factories, which hand back the concrete subclass with both views already looked
 * up.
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

public abstract class FragmentOrderRefundInfoGroupPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes views the subclass has already resolved, recycler view first and swipe-refresh layout
   * second; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentOrderRefundInfoGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentOrderRefundInfoGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRefundInfoGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderRefundInfoGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_group_purchase, null, false, component);
  }

  @NonNull
  public static FragmentOrderRefundInfoGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRefundInfoGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundInfoGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_group_purchase, root, attachToRoot, component);
  }

  public static FragmentOrderRefundInfoGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundInfoGroupPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view tree having been inflated from this same layout, because the
    // binding class is chosen by the layout id.
    return (FragmentOrderRefundInfoGroupPurchaseBinding)bind(component, view, R.layout.fragment_order_refund_info_group_purchase);
  }
}
