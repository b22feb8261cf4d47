/*
 * Base binding for the group-buy order delivery layout: it holds the delivery hint and text views
 * and the phone row, plus two bindable values, an order model and a nullable Boolean click flag.
 * Subclasses implement the two setters; the getters return the stored fields. The static inflate
 * and bind methods all reach this layout's resource, and the overloads without a component use the
 * default component from DataBindingUtil.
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

public abstract class GroupBuyOrderInfoDeliveryViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryHint;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout takePhone;

  /**
   * Bindable order; it is read back through getOrder and written only by the subclass setter.
   */
  @Bindable
  protected GroupBuyOrderInfoModel mOrder;

  /**
   * Boxed Boolean, so null is a possible third state besides true and false.
   */
  @Bindable
  protected Boolean mIsSendInfoCanClick;

  /**
   * Stores the three views passed in by the subclass after calling the base constructor with the
   * local field count.
   */
  protected GroupBuyOrderInfoDeliveryViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryHint, TextView deliveryText, LinearLayout takePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryHint = deliveryHint;
    this.deliveryText = deliveryText;
    this.takePhone = takePhone;
  }

  public abstract void setOrder(@Nullable GroupBuyOrderInfoModel order);

  @Nullable
  public GroupBuyOrderInfoModel getOrder() {
    return mOrder;
  }

  public abstract void setIsSendInfoCanClick(@Nullable Boolean isSendInfoCanClick);

  @Nullable
  public Boolean getIsSendInfoCanClick() {
    return mIsSendInfoCanClick;
  }

  @NonNull
  public static GroupBuyOrderInfoDeliveryViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBuyOrderInfoDeliveryViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the delivery layout into an instance of this type, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GroupBuyOrderInfoDeliveryViewHolderBinding>inflateInternal(inflater, R.layout.group_buy_order_info_delivery_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static GroupBuyOrderInfoDeliveryViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBuyOrderInfoDeliveryViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GroupBuyOrderInfoDeliveryViewHolderBinding>inflateInternal(inflater, R.layout.group_buy_order_info_delivery_view_holder, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static GroupBuyOrderInfoDeliveryViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBuyOrderInfoDeliveryViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against the delivery layout resource and casts the result to this type.
    return (GroupBuyOrderInfoDeliveryViewHolderBinding)bind(component, view, R.layout.group_buy_order_info_delivery_view_holder);
  }
}
