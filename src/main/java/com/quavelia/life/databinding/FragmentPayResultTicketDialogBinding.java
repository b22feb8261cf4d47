/*
 * Declares the typed handle for the fragment_pay_result_ticket_dialog layout: five view references
 * and one bindable coupon variable. Every static inflate and bind method ends in ViewDataBinding,
 * which returns the binding the data binding library creates for that layout id, typed as this
 * class. Callers then pass a MarketingCouponPopVo to setMarketingCoupon, and the implementing
 * subclass schedules the views to be refreshed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentPayResultTicketDialogBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView adInfo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundRectLayout frameLayout;

  @NonNull
  public final ListViewMaxHeight ticketListView;

  @NonNull
  public final TextView tvJump;

  /**
   * Holds the last coupon passed to setMarketingCoupon and is null until one is set; the subclass
   * writes it and the getter reads it back.
   */
  @Bindable
  protected MarketingCouponPopVo mMarketingCoupon;

  protected FragmentPayResultTicketDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView adInfo, ImageView close, RoundRectLayout frameLayout,
      ListViewMaxHeight ticketListView, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adInfo = adInfo;
    this.close = close;
    this.frameLayout = frameLayout;
    this.ticketListView = ticketListView;
    this.tvJump = tvJump;
  }

  /**
   * The subclass stores the coupon and marks the binding dirty, so the coupon's image and amount
   * are redrawn on the next rebind.
   */
  public abstract void setMarketingCoupon(@Nullable MarketingCouponPopVo marketingCoupon);

  @Nullable
  public MarketingCouponPopVo getMarketingCoupon() {
    return mMarketingCoupon;
  }

  @NonNull
  public static FragmentPayResultTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultTicketDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_ticket_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultTicketDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_ticket_dialog, null, false, component);
  }

  public static FragmentPayResultTicketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultTicketDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pay_result_ticket_dialog, since the
    // lookup is keyed by that layout id.
    return (FragmentPayResultTicketDialogBinding)bind(component, view, R.layout.fragment_pay_result_ticket_dialog);
  }
}
