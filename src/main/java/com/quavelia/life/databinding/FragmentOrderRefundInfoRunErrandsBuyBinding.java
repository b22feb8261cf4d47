/*
 * Typed access to the fragment_order_refund_info_run_errands_buy layout, exposing its recycler
 * view and swipe-refresh layout. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal using this layout id. The bind overloads wrap a tree that is
 * already inflated. The overloads that take no component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Because the constructor is protected, callers get
 * instances only from these static factories, which return the concrete subclass.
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

public abstract class FragmentOrderRefundInfoRunErrandsBuyBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Views arrive already resolved by the subclass, recycler view first and swipe-refresh layout
   * second; _localFieldCount counts the observable fields the subclass tracks.
   */
  protected FragmentOrderRefundInfoRunErrandsBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentOrderRefundInfoRunErrandsBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is built detached, and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRefundInfoRunErrandsBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is fixed at false here, so adding the root to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<FragmentOrderRefundInfoRunErrandsBuyBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_run_errands_buy, null, false, component);
  }

  @NonNull
  public static FragmentOrderRefundInfoRunErrandsBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets its layout params shape the inflated root even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRefundInfoRunErrandsBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundInfoRunErrandsBuyBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_run_errands_buy, root, attachToRoot, component);
  }

  public static FragmentOrderRefundInfoRunErrandsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundInfoRunErrandsBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a tree inflated from this layout, since the binding class
    // returned is looked up by the layout id.
    return (FragmentOrderRefundInfoRunErrandsBuyBinding)bind(component, view, R.layout.fragment_order_refund_info_run_errands_buy);
  }
}
