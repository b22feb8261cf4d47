/*
 * Abstract data-binding class for a layout bound to an OrderInfo, plus two flags: expanded and
 * isShowQR. It also exposes seven views that carry ids, so owners can attach listeners or drive
 * them directly. Instances come from the static inflate and bind factories, which use
 * DataBindingUtil's default component unless one is passed in. The concrete subclass implements
 * the three setters and decides how the values reach the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.ExpandableLayout;

public abstract class OrderInfoGroupPurchaseTicketViewHolderBinding extends ViewDataBinding {
  @Bindable
  protected OrderInfo mOrder;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected boolean mIsShowQR;

  /**
   * The library resolves the views once and passes them in here, so each public view field stays
   * fixed for the binding's lifetime.
   */
  protected OrderInfoGroupPurchaseTicketViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyRefund, LinearLayout checkOutRefundDetail,
      ExpandableLayout expandContainer, LinearLayout expandLayout, FrameLayout more,
      ImageView qrCodeImage, TextView ticketLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.checkOutRefundDetail = checkOutRefundDetail;
    this.expandContainer = expandContainer;
    this.expandLayout = expandLayout;
    this.more = more;
    this.qrCodeImage = qrCodeImage;
    this.ticketLabel = ticketLabel;
  }

  public abstract void setOrder(OrderInfo order);

  public OrderInfo getOrder() {
    return mOrder;
  }

  /**
   * Both booleans read false until their setters run, because Java initialises boolean fields to
   * false.
   */
  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setIsShowQR(boolean isShowQR);

  public boolean getIsShowQR() {
    return mIsShowQR;
  }

  /**
   * View references are public so owners can reach them without a findViewById lookup.
   */
  public final Button applyRefund;

  public final LinearLayout checkOutRefundDetail;

  public final ExpandableLayout expandContainer;

  public final LinearLayout expandLayout;

  public final FrameLayout more;

  public final ImageView qrCodeImage;

  public final TextView ticketLabel;

  public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the overload above supplies the
   * default one.
   */
  @Deprecated
  public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchaseTicketViewHolderBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_view_holder, root, attachToRoot, component);
  }

  public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketViewHolderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OrderInfoGroupPurchaseTicketViewHolderBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_view_holder, null, false, component);
  }

  public static OrderInfoGroupPurchaseTicketViewHolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketViewHolderBinding bind(View view, Object component) {
    // Binds a view inflated from order_info_group_purchase_ticket_view_holder and casts the
    // library's result to this type.
    return (OrderInfoGroupPurchaseTicketViewHolderBinding)bind(component, view, R.layout.order_info_group_purchase_ticket_view_holder);
  }
}
