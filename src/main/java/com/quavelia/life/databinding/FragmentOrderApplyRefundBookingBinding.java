/*
 * Declares the views and bindable state of the fragment_order_apply_refund_booking layout: a
 * refund button, goods image and texts, a reason list, and a free-text reason field. It holds an
 * OrderInfo and a refund price as bindable values, but their setters are abstract, so storing a
 * value and refreshing the views is left to a concrete subclass. The static inflate and bind
 * overloads all resolve through ViewDataBinding with this layout's resource id and cast the result
 * to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentOrderApplyRefundBookingBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView applyRefund;

  @NonNull
  public final NetworkImageView goodsIcon;

  @NonNull
  public final TextView goodsRefundTitle;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView goodsUnitPrice;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final EdittextWithMaxNumbers otherReason;

  @NonNull
  public final LinearLayout reasonListLayout;

  /**
   * Backing field read by getOrderInfo; it stays null until a subclass's setter assigns it.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Primitive double, so it reads 0.0 before any setRefundPrice call rather than null.
   */
  @Bindable
  protected double mRefundPrice;

  /**
   * The constructor only stores view references and passes the count of observed fields to the
   * base class.
   */
  protected FragmentOrderApplyRefundBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView applyRefund, NetworkImageView goodsIcon,
      TextView goodsRefundTitle, TextView goodsTitle, TextView goodsUnitPrice,
      ConstraintLayout groupContent, EdittextWithMaxNumbers otherReason,
      LinearLayout reasonListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.goodsIcon = goodsIcon;
    this.goodsRefundTitle = goodsRefundTitle;
    this.goodsTitle = goodsTitle;
    this.goodsUnitPrice = goodsUnitPrice;
    this.groupContent = groupContent;
    this.otherReason = otherReason;
    this.reasonListLayout = reasonListLayout;
  }

  /**
   * Declared abstract; a subclass decides how mOrderInfo is stored and which views refresh.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Abstract like setOrderInfo; getRefundPrice returns whatever value the subclass put in
   * mRefundPrice.
   */
  public abstract void setRefundPrice(double refundPrice);

  public double getRefundPrice() {
    return mRefundPrice;
  }

  @NonNull
  public static FragmentOrderApplyRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent supplies layout params even when attachToParent
    // is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderApplyRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderApplyRefundBookingBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_booking, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderApplyRefundBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderApplyRefundBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<FragmentOrderApplyRefundBookingBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_booking, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_order_apply_refund_booking.
   */
  public static FragmentOrderApplyRefundBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderApplyRefundBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderApplyRefundBookingBinding)bind(component, view, R.layout.fragment_order_apply_refund_booking);
  }
}
