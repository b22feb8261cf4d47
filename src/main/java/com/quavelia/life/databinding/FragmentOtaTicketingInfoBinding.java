/*
 * Declares the typed binding for the fragment_ota_ticketing_info layout: four view fields for a
 * header container, a page-loading widget, a recycler view and a swipe-refresh layout. It also
 * provides static factories. Each inflate or bind overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin hands the layout id
 * to ViewDataBinding, which returns the concrete binding.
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

public abstract class FragmentOtaTicketingInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHeaderLayout;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentOtaTicketingInfoBindingImpl passes 0.
   */
  protected FragmentOtaTicketingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHeaderLayout, PageLoadWidget pageLoadingView, MyRecyclerView recyclerView,
      MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHeaderLayout = containerHeaderLayout;
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentOtaTicketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaTicketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params, and the inflated root is not
    // added to it.
    return ViewDataBinding.<FragmentOtaTicketingInfoBinding>inflateInternal(inflater, R.layout.fragment_ota_ticketing_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOtaTicketingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtaTicketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout params from a container.
    return ViewDataBinding.<FragmentOtaTicketingInfoBinding>inflateInternal(inflater, R.layout.fragment_ota_ticketing_info, null, false, component);
  }

  public static FragmentOtaTicketingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtaTicketingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, picking the binding by this layout's id rather than
    // inflating anything.
    return (FragmentOtaTicketingInfoBinding)bind(component, view, R.layout.fragment_ota_ticketing_info);
  }
}
