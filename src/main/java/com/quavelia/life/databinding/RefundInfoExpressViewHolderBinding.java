/*
 * Typed access to the refund_info_express_view_holder layout, exposing its text views, containers
 * and a set of included name/value row bindings. The constructor stores every view handed in by
 * the concrete subclass and registers each included row binding with setContainedBinding. Two
 * bindable booleans, expandedEnable and expanded, are written through abstract setters implemented
 * in the subclass. They are read back through plain getters, which return false until a setter
 * runs. The static inflate and bind overloads mirror one another, and those lacking a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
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

public abstract class RefundInfoExpressViewHolderBinding extends ViewDataBinding {
  /**
   * Each ItemRefundInfoNameValueBinding field is the binding of an included layout, not a view;
   * reach the row's views through that binding.
   */
  @NonNull
  public final ItemRefundInfoNameValueBinding refundDeliveryAmount;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundExpAmount;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundHouseAmount;

  /**
   * Plain view handles such as this one, refundProcessMore and the two TextViews have no binding
   * of their own, so they are not registered as contained bindings.
   */
  @NonNull
  public final LinearLayout refundOrderInfo;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundOrderNum;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundOutAmount;

  @NonNull
  public final LinearLayout refundProcessInfo;

  @NonNull
  public final LinearLayout refundProcessMore;

  @NonNull
  public final TextView refundProcessMoreAction;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundReason;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundServiceAmount;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundStateAccount;

  @NonNull
  public final ItemRefundInfoNameValueBinding refundStatePrice;

  @NonNull
  public final TextView refundStateTitle;

  /**
   * Backing value for getExpandedEnable; false by default, and written by the subclass's
   * setExpandedEnable.
   */
  @Bindable
  protected boolean mExpandedEnable;

  /**
   * Backing value for getExpanded; false by default, and written by the subclass's setExpanded.
   */
  @Bindable
  protected boolean mExpanded;

  protected RefundInfoExpressViewHolderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ItemRefundInfoNameValueBinding refundDeliveryAmount,
      ItemRefundInfoNameValueBinding refundExpAmount,
      ItemRefundInfoNameValueBinding refundHouseAmount, LinearLayout refundOrderInfo,
      ItemRefundInfoNameValueBinding refundOrderNum,
      ItemRefundInfoNameValueBinding refundOutAmount, LinearLayout refundProcessInfo,
      LinearLayout refundProcessMore, TextView refundProcessMoreAction,
      ItemRefundInfoNameValueBinding refundReason,
      ItemRefundInfoNameValueBinding refundServiceAmount,
      ItemRefundInfoNameValueBinding refundStateAccount,
      ItemRefundInfoNameValueBinding refundStatePrice, TextView refundStateTitle) {
    super(bindingComponent, root, localFieldCount);
    this.refundDeliveryAmount = refundDeliveryAmount;
    // Marks this binding as the row binding's container, so rebind requests raised by the row are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.refundDeliveryAmount);
    this.refundExpAmount = refundExpAmount;
    setContainedBinding(this.refundExpAmount);
    this.refundHouseAmount = refundHouseAmount;
    setContainedBinding(this.refundHouseAmount);
    // refundOrderInfo is a LinearLayout, so it is stored without registration, unlike the row
    // bindings around it.
    this.refundOrderInfo = refundOrderInfo;
    this.refundOrderNum = refundOrderNum;
    setContainedBinding(this.refundOrderNum);
    this.refundOutAmount = refundOutAmount;
    setContainedBinding(this.refundOutAmount);
    this.refundProcessInfo = refundProcessInfo;
    this.refundProcessMore = refundProcessMore;
    this.refundProcessMoreAction = refundProcessMoreAction;
    this.refundReason = refundReason;
    setContainedBinding(this.refundReason);
    this.refundServiceAmount = refundServiceAmount;
    setContainedBinding(this.refundServiceAmount);
    this.refundStateAccount = refundStateAccount;
    setContainedBinding(this.refundStateAccount);
    this.refundStatePrice = refundStatePrice;
    setContainedBinding(this.refundStatePrice);
    this.refundStateTitle = refundStateTitle;
  }

  public abstract void setExpandedEnable(boolean expandedEnable);

  public boolean getExpandedEnable() {
    return mExpandedEnable;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static RefundInfoExpressViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundInfoExpressViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (RefundInfoExpressViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refund_info_express_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RefundInfoExpressViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundInfoExpressViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns an unattached view tree; the caller must add binding.getRoot() to a parent itself.
    return (RefundInfoExpressViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.refund_info_express_view_holder, null, false, bindingComponent);
  }

  public static RefundInfoExpressViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RefundInfoExpressViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RefundInfoExpressViewHolderBinding)bind(bindingComponent, view, R.layout.refund_info_express_view_holder);
  }
}
