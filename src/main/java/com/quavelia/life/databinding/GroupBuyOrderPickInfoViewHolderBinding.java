/*
 * Declares the public face of the pick-up info card binding. Two views that have ids are exposed
 * as fields, and three bindable variables get getters and abstract setters. Static factories
 * inflate the group_buy_order_pick_info_view_holder layout or bind an existing view to it. The
 * concrete subclass supplies the setters and the binding pass, and callers obtain an instance only
 * through inflate or bind.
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

public abstract class GroupBuyOrderPickInfoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout pickAddressLl;

  /**
   * The fields are protected so that the subclass setters can write them. Each getter returns the
   * last stored value, which is null or false before any set.
   */
  @Bindable
  protected GroupBuyOrderInfoModel mOrder;

  @Bindable
  protected boolean mIsOrderCanceled;

  @Bindable
  protected OrderPayState mOrderPayState;

  protected GroupBuyOrderPickInfoViewHolderBinding(Object _bindingComponent, View _root,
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
  public static GroupBuyOrderPickInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overloads take an explicit
    // one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBuyOrderPickInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // only used to build the layout params.
    return ViewDataBinding.<GroupBuyOrderPickInfoViewHolderBinding>inflateInternal(inflater, R.layout.group_buy_order_pick_info_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupBuyOrderPickInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBuyOrderPickInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params cannot be resolved against any
    // container.
    return ViewDataBinding.<GroupBuyOrderPickInfoViewHolderBinding>inflateInternal(inflater, R.layout.group_buy_order_pick_info_view_holder, null, false, component);
  }

  public static GroupBuyOrderPickInfoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBuyOrderPickInfoViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that view is mapped as the root of
    // group_buy_order_pick_info_view_holder.
    return (GroupBuyOrderPickInfoViewHolderBinding)bind(component, view, R.layout.group_buy_order_pick_info_view_holder);
  }
}
