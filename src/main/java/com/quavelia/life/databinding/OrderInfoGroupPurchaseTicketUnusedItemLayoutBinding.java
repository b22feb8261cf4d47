/*
 * Abstract data-binding class for a layout that shows one Ticket. It holds the bound ticket and
 * offers static factories that either inflate order_info_group_purchase_ticket_unused_item_layout
 * or bind an already inflated view. Callers get an instance from inflate or bind, then push data
 * in with setTicket.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.Ticket;

public abstract class OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Ticket mTicket;

  protected OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding; getTicket only returns whatever was last stored in
   * mTicket.
   */
  public abstract void setTicket(Ticket ticket);

  public Ticket getTicket() {
    return mTicket;
  }

  public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root is used only to give the inflated view its layout
    // parameters.
    return ViewDataBinding.<OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_unused_item_layout, root, attachToRoot, component);
  }

  public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_ticket_unused_item_layout, null, false, component);
  }

  public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding bind(View view,
      Object component) {
    return (OrderInfoGroupPurchaseTicketUnusedItemLayoutBinding)bind(component, view, R.layout.order_info_group_purchase_ticket_unused_item_layout);
  }
}
