/*
 * Abstract data-binding base for the fragment_coupon_ticket_exchange layout, exposing its close
 * ImageView and a ListViewMaxHeight as final fields. Static inflate and bind factories create the
 * binding through ViewDataBinding with this layout id, using the default component unless one is
 * given. No variables are declared, so callers use the views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.ListViewMaxHeight;

public abstract class FragmentCouponTicketExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * The field is named recyclerView but holds a ListViewMaxHeight; callers set its adapter
   * themselves.
   */
  @NonNull
  public final ListViewMaxHeight recyclerView;

  /**
   * Views are assigned once, in the order the subclass passes them.
   */
  protected FragmentCouponTicketExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ListViewMaxHeight recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCouponTicketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<FragmentCouponTicketExchangeBinding>inflateInternal(inflater, R.layout.fragment_coupon_ticket_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponTicketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponTicketExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<FragmentCouponTicketExchangeBinding>inflateInternal(inflater, R.layout.fragment_coupon_ticket_exchange, null, false, component);
  }

  public static FragmentCouponTicketExchangeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponTicketExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coupon_ticket_exchange.
    return (FragmentCouponTicketExchangeBinding)bind(component, view, R.layout.fragment_coupon_ticket_exchange);
  }
}
