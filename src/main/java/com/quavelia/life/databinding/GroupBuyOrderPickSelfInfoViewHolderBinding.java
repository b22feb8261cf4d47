/*
 * Declares the public face of the self pick-up info card binding, tied to the
 * group_buy_order_pick_self_info_view_holder layout. It exposes deliveryText and pickAddressLl as
 * fields. It holds an order, a cancel flag and a pay state as bindable variables with getters, and
 * leaves their setters abstract for the concrete subclass. Static inflate and bind methods are the
 * only ways to obtain an instance, and they route through the data binding runtime with the
 * default or a given component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.model.order.OrderPayState;

public abstract class GroupBuyOrderPickSelfInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout pickAddressLl;

  /**
   * The fields are protected so that the subclass setters can write them. Before any set, the
   * getters return null, false and null.
   */
  @Bindable
  protected GroupBuyOrderInfoModel mOrder;

  @Bindable
  protected boolean mIsOrderCanceled;

  @Bindable
  protected OrderPayState mOrderPayState;

  protected GroupBuyOrderPickSelfInfoViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryText, LinearLayout pickAddressLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryText = deliveryText;
    this.pickAddressLl = pickAddressLl;
  }

  public abstract void setOrder(GroupBuyOrderInfoModel order);

  public GroupBuyOrderInfoModel getOrder() {
    return mOrder;
  }

  public abstract void setIsOrderCanceled(boolean isOrderCanceled);

  public boolean getIsOrderCanceled() {
    return mIsOrderCanceled;
  }

  public abstract void setOrderPayState(OrderPayState orderPayState);

  public OrderPayState getOrderPayState() {
    return mOrderPayState;
  }

  @NonNull
  public static GroupBuyOrderPickSelfInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the deprecated overloads let a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBuyOrderPickSelfInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; otherwise root only shapes the layout
    // params.
    return ViewDataBinding.<GroupBuyOrderPickSelfInfoViewHolderBinding>inflateInternal(inflater, R.layout.group_buy_order_pick_self_info_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupBuyOrderPickSelfInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBuyOrderPickSelfInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<GroupBuyOrderPickSelfInfoViewHolderBinding>inflateInternal(inflater, R.layout.group_buy_order_pick_self_info_view_holder, null, false, component);
  }

  public static GroupBuyOrderPickSelfInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBuyOrderPickSelfInfoViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout's id, so view is expected to be the root of
    // group_buy_order_pick_self_info_view_holder.
    return (GroupBuyOrderPickSelfInfoViewHolderBinding)bind(component, view, R.layout.group_buy_order_pick_self_info_view_holder);
  }
}
