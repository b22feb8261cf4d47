/*
 * Declares the bindable Ticket slot and the factory methods for the ticket item layout. The
 * inflate overloads build the view tree from R.layout.order_info_group_purchase_ticket_item_layout
 * and return its binding, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which do
 * the work, while a subclass supplies setTicket.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.Ticket;

public abstract class OrderInfoGroupPurchaseTicketItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Ticket mTicket;

  protected OrderInfoGroupPurchaseTicketItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Ticket getTicket() {
    return mTicket;
  }

  public abstract void setTicket(Ticket Ticket);

  public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (OrderInfoGroupPurchaseTicketItemLayoutBinding) ViewDataBinding.<OrderInfoGroupPurchaseTicketItemLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_item_layout, root, attachToRoot, bindingComponent);
  }

  public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketItemLayoutBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // With no parent and attachToRoot false, the returned view is left unattached for the caller
    // to add.
    return (OrderInfoGroupPurchaseTicketItemLayoutBinding) ViewDataBinding.<OrderInfoGroupPurchaseTicketItemLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_item_layout, null, false, bindingComponent);
  }

  public static OrderInfoGroupPurchaseTicketItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketItemLayoutBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the view was inflated from this same layout.
    return (OrderInfoGroupPurchaseTicketItemLayoutBinding)bind(bindingComponent, view, R.layout.order_info_group_purchase_ticket_item_layout);
  }
}
