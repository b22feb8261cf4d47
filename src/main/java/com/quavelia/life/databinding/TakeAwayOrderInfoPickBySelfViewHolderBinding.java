/*
 * Declares the binding for the self-pickup order row: it exposes the delivery text and store
 * address views and holds three bindable values: the order, whether it was canceled, and its pay
 * state. Getters return the stored fields. Values are written only through the abstract setters,
 * which the concrete binding for this layout implements, and the static inflate and bind helpers
 * resolve to that binding through the layout resource id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.TakeawayOrderInfo;

public abstract class TakeAwayOrderInfoPickBySelfViewHolderBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView deliveryText;
  @NonNull
  public final LinearLayout storeAddress;
  /**
   * Before any setter call the getters return null for the order and pay state and false for the
   * canceled flag.
   */
  @Bindable
  protected TakeawayOrderInfo mOrder;

  @Bindable
  protected boolean mIsOrderCanceled;

  /**
   * Nullable like the order, so code reading it while binding must handle a missing pay state.
   */
  @Bindable
  protected OrderPayState mOrderPayState;

  protected TakeAwayOrderInfoPickBySelfViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryText, LinearLayout storeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryText = deliveryText;
    this.storeAddress = storeAddress;
  }

  public abstract void setOrder(@Nullable TakeawayOrderInfo order);

  @Nullable
  public TakeawayOrderInfo getOrder() {
    return mOrder;
  }

  public abstract void setIsOrderCanceled(boolean isOrderCanceled);

  public boolean getIsOrderCanceled() {
    return mIsOrderCanceled;
  }

  public abstract void setOrderPayState(@Nullable OrderPayState orderPayState);

  @Nullable
  public OrderPayState getOrderPayState() {
    return mOrderPayState;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TakeAwayOrderInfoPickBySelfViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_pick_by_self_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TakeAwayOrderInfoPickBySelfViewHolderBinding>inflateInternal(inflater, R.layout.take_away_order_info_pick_by_self_view_holder, null, false, component);
  }

  /**
   * The view must be the root of the self-pickup layout resource, whose id selects the binding
   * class.
   */
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeAwayOrderInfoPickBySelfViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TakeAwayOrderInfoPickBySelfViewHolderBinding)bind(component, view, R.layout.take_away_order_info_pick_by_self_view_holder);
  }
}
