/*
 * Typed access to the fragment_order_refund_info_takeaway layout, holding its recycler view and
 * swipe-refresh layout as final fields. inflate builds the view tree through
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a tree that already exists. The
 * overloads without a component forward to the deprecated ones and supply
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from
 * these factories, which return the concrete subclass with the views already resolved.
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

public abstract class FragmentOrderRefundInfoTakeawayBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The recycler view comes before the swipe-refresh layout in the arguments, and both are looked
   * up by the subclass before this runs.
   */
  protected FragmentOrderRefundInfoTakeawayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentOrderRefundInfoTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
    // Having no parent means the root comes back detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRefundInfoTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave placing the root in a hierarchy to the caller.
    return ViewDataBinding.<FragmentOrderRefundInfoTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_takeaway, null, false, component);
  }

  @NonNull
  public static FragmentOrderRefundInfoTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given root supplies layout params for the inflated root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderRefundInfoTakeawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRefundInfoTakeawayBinding>inflateInternal(inflater, R.layout.fragment_order_refund_info_takeaway, root, attachToRoot, component);
  }

  public static FragmentOrderRefundInfoTakeawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRefundInfoTakeawayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from this layout, because the binding returned is
    // chosen by layout id.
    return (FragmentOrderRefundInfoTakeawayBinding)bind(component, view, R.layout.fragment_order_refund_info_takeaway);
  }
}
