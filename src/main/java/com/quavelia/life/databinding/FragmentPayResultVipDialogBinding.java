/*
 * Holds the view handles and two bindable values, a PayResult and a message string, for the
 * pay-result dialog layout. The setters are abstract and implemented by
 * FragmentPayResultVipDialogBindingImpl. Instances come from inflate, which inflates
 * R.layout.fragment_pay_result_vip_dialog, or from bind on an existing view, and the getters
 * return whatever the last setter stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentPayResultVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView complete;

  @NonNull
  public final LinearLayout llPayDesc;

  /**
   * Shows payResult's totalAmountText. It receives null text when payResult is null.
   */
  @NonNull
  public final TextView payPrice;

  @NonNull
  public final LinearLayout paySuccessLayout;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvDollor;

  @NonNull
  public final TextView tvPaySuc;

  @NonNull
  public final LinearLayout uncheckLayout;

  /**
   * Null until setPayResult is called. Changes made inside the object do not refresh the views
   * unless the setter is called again.
   */
  @Bindable
  protected PayResult mPayResult;

  /**
   * Shown in a text view that the Impl keeps privately, not in any field declared here.
   */
  @Bindable
  protected String mPayMessage;

  /**
   * Each view argument comes from one slot of the array that the Impl maps from the root view.
   */
  protected FragmentPayResultVipDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView complete, LinearLayout llPayDesc, TextView payPrice,
      LinearLayout paySuccessLayout, ImageView successImage, TextView tipsTv, TextView tvDollor,
      TextView tvPaySuc, LinearLayout uncheckLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.llPayDesc = llPayDesc;
    this.payPrice = payPrice;
    this.paySuccessLayout = paySuccessLayout;
    this.successImage = successImage;
    this.tipsTv = tipsTv;
    this.tvDollor = tvDollor;
    this.tvPaySuc = tvPaySuc;
    this.uncheckLayout = uncheckLayout;
  }

  /**
   * The Impl implements this to flag the change and request a rebind. Writing mPayResult directly
   * would not update payPrice.
   */
  public abstract void setPayResult(PayResult payResult);

  public PayResult getPayResult() {
    return mPayResult;
  }

  public abstract void setPayMessage(String payMessage);

  public String getPayMessage() {
    return mPayMessage;
  }

  /**
   * Uses the default component; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentPayResultVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultVipDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_vip_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPayResultVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayResultVipDialogBinding>inflateInternal(inflater, R.layout.fragment_pay_result_vip_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast requires that the view comes from
   * that layout.
   */
  public static FragmentPayResultVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultVipDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPayResultVipDialogBinding)bind(component, view, R.layout.fragment_pay_result_vip_dialog);
  }
}
