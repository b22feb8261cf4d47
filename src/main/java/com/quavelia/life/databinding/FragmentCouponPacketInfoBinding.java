/*
 * Exposes the four views of fragment_coupon_packet_info (a header frame, a page-loading widget, a
 * recycler view and a swipe-refresh layout) as final fields. It also provides static factories
 * that inflate or bind the layout. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants. Those pass
 * R.layout.fragment_coupon_packet_info to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.MySwipeRefreshLayout;

public abstract class FragmentCouponPacketInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHeaderLayout;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes array slots 3, 0, 2, 1 in this parameter order, so pageLoadingView takes
   * slot 0, the root view.
   */
  protected FragmentCouponPacketInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerHeaderLayout, PageLoadWidget pageLoadingView,
      MyRecyclerView recyclerView, MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeaderLayout = containerHeaderLayout;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentCouponPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponPacketInfoBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPacketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless inflate below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FragmentCouponPacketInfoBinding>inflateInternal(inflater, R.layout.fragment_coupon_packet_info, null, false, component);
  }

  public static FragmentCouponPacketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPacketInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_coupon_packet_info.
    return (FragmentCouponPacketInfoBinding)bind(component, view, R.layout.fragment_coupon_packet_info);
  }
}
