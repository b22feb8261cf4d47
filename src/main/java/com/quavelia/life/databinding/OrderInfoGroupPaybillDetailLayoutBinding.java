/*
 * Holds references to the views of order_info_group_paybill_detail_layout and two bindable flags,
 * payBillRealPayCanClick and showGray, and offers the usual inflate and bind entry points. The
 * view fields are final and filled once in the constructor. The flags start false and change only
 * through the abstract setters, which the subclass implements. The getters return the stored flags
 * directly, so they reflect the last value a setter wrote. The inflate forms without a component
 * use DataBindingUtil's default component.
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

public abstract class OrderInfoGroupPaybillDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final. The constructor takes the views in alphabetical order
   * of field name, and a subclass must pass them in that order.
   */
  @NonNull
  public final TextView payBillConsumeAmountTv;

  @NonNull
  public final TextView payBillCreateTimeTv;

  @NonNull
  public final LinearLayout payBillDiscountLayout;

  @NonNull
  public final TextView payBillDiscountTv;

  @NonNull
  public final TextView payBillOrderIdCopy;

  @NonNull
  public final TextView payBillOrderIdTitle;

  @NonNull
  public final TextView payBillOrderIdValue;

  @NonNull
  public final LinearLayout payBillQrCodeLayout;

  @NonNull
  public final TextView payBillQrCodeTv;

  @NonNull
  public final LinearLayout payBillRealPayLayout;

  @NonNull
  public final TextView payBillRealPayTv;

  @NonNull
  public final LinearLayout payBillRefundStateLayout;

  @NonNull
  public final TextView payBillRefundStateTv;

  @NonNull
  public final TextView payBillStoreTv;

  @NonNull
  public final LinearLayout payBillWriteoffTimeLayout;

  @NonNull
  public final TextView payBillWriteoffTimeTv;

  /**
   * Java's default false until setPayBillRealPayCanClick runs.
   */
  @Bindable
  protected boolean mPayBillRealPayCanClick;

  /**
   * False until setShowGray runs.
   */
  @Bindable
  protected boolean mShowGray;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields watched; the
   * sixteen views are stored as given in their same-named fields.
   */
  protected OrderInfoGroupPaybillDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView payBillConsumeAmountTv, TextView payBillCreateTimeTv,
      LinearLayout payBillDiscountLayout, TextView payBillDiscountTv, TextView payBillOrderIdCopy,
      TextView payBillOrderIdTitle, TextView payBillOrderIdValue, LinearLayout payBillQrCodeLayout,
      TextView payBillQrCodeTv, LinearLayout payBillRealPayLayout, TextView payBillRealPayTv,
      LinearLayout payBillRefundStateLayout, TextView payBillRefundStateTv,
      TextView payBillStoreTv, LinearLayout payBillWriteoffTimeLayout,
      TextView payBillWriteoffTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payBillConsumeAmountTv = payBillConsumeAmountTv;
    this.payBillCreateTimeTv = payBillCreateTimeTv;
    this.payBillDiscountLayout = payBillDiscountLayout;
    this.payBillDiscountTv = payBillDiscountTv;
    this.payBillOrderIdCopy = payBillOrderIdCopy;
    this.payBillOrderIdTitle = payBillOrderIdTitle;
    this.payBillOrderIdValue = payBillOrderIdValue;
    this.payBillQrCodeLayout = payBillQrCodeLayout;
    this.payBillQrCodeTv = payBillQrCodeTv;
    this.payBillRealPayLayout = payBillRealPayLayout;
    this.payBillRealPayTv = payBillRealPayTv;
    this.payBillRefundStateLayout = payBillRefundStateLayout;
    this.payBillRefundStateTv = payBillRefundStateTv;
    this.payBillStoreTv = payBillStoreTv;
    this.payBillWriteoffTimeLayout = payBillWriteoffTimeLayout;
    this.payBillWriteoffTimeTv = payBillWriteoffTimeTv;
  }

  /**
   * Storing the value in mPayBillRealPayCanClick is left to the subclass;
   * getPayBillRealPayCanClick only reads that field.
   */
  public abstract void setPayBillRealPayCanClick(boolean payBillRealPayCanClick);

  public boolean getPayBillRealPayCanClick() {
    return mPayBillRealPayCanClick;
  }

  /**
   * Same arrangement as setPayBillRealPayCanClick, for mShowGray.
   */
  public abstract void setShowGray(boolean showGray);

  public boolean getShowGray() {
    return mShowGray;
  }

  @NonNull
  public static OrderInfoGroupPaybillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInfoGroupPaybillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.order_info_group_paybill_detail_layout; the tree joins parent only when
    // parent is given and attachToParent is true.
    return ViewDataBinding.<OrderInfoGroupPaybillDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_paybill_detail_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OrderInfoGroupPaybillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInfoGroupPaybillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<OrderInfoGroupPaybillDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_paybill_detail_layout, null, false, component);
  }

  public static OrderInfoGroupPaybillDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupPaybillDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the shared bind builds, and the cast assumes view
    // is the root of this layout.
    return (OrderInfoGroupPaybillDetailLayoutBinding)bind(component, view, R.layout.order_info_group_paybill_detail_layout);
  }
}
