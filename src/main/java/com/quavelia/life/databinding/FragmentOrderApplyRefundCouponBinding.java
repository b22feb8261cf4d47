/*
 * Declares the views of the fragment_order_apply_refund_coupon layout and one bindable value, a
 * CalRefundCouponInfoModel. FragmentOrderApplyRefundCouponBindingImpl implements setRefundInfo by
 * storing the model in mRefundInfo and scheduling a rebind that fills the goods icon, title,
 * price, top notice and unused-count texts from it. The remaining views have ids only and are
 * driven by calling code. Inflate and bind overloads route through ViewDataBinding with this
 * layout's resource id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.CalRefundCouponInfoModel;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentOrderApplyRefundCouponBinding extends ViewDataBinding {
  /**
   * Refund submit button; no binding expression sets it, so the calling code handles its clicks
   * and state.
   */
  @NonNull
  public final RoundTextView applyRefund;

  @NonNull
  public final RelativeLayout applyRefundRl;

  @NonNull
  public final BaselineLayout bottomBaseline;

  /**
   * Receives the model's thumbnail URL via setImageUrl on each rebind.
   */
  @NonNull
  public final NetworkImageView goodsIcon;

  @NonNull
  public final TextView goodsRefundTitle;

  @NonNull
  public final TextView goodsTitle;

  /**
   * Shows the refund amount with a "$" prefix; after invalidateAll its first character is also
   * restyled.
   */
  @NonNull
  public final TextView goodsUnitPrice;

  @NonNull
  public final ConstraintLayout groupContent;

  /**
   * Free-text reason input; nothing here binds it, so its content is read by the calling code.
   */
  @NonNull
  public final EdittextWithMaxNumbers otherReason;

  /**
   * Container for reason choices; it has an id but no bound data, so its children are added by the
   * calling code.
   */
  @NonNull
  public final LinearLayout reasonListLayout;

  /**
   * Filled from the model's refund tips.
   */
  @NonNull
  public final TextView topNotice;

  /**
   * Shows the unused-goods count through the un_use_num_format string resource.
   */
  @NonNull
  public final TextView unUseNumTv;

  /**
   * Null until setRefundInfo is called; the Impl then reads every displayed value from it.
   */
  @Bindable
  protected CalRefundCouponInfoModel mRefundInfo;

  protected FragmentOrderApplyRefundCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView applyRefund, RelativeLayout applyRefundRl,
      BaselineLayout bottomBaseline, NetworkImageView goodsIcon, TextView goodsRefundTitle,
      TextView goodsTitle, TextView goodsUnitPrice, ConstraintLayout groupContent,
      EdittextWithMaxNumbers otherReason, LinearLayout reasonListLayout, TextView topNotice,
      TextView unUseNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefund = applyRefund;
    this.applyRefundRl = applyRefundRl;
    this.bottomBaseline = bottomBaseline;
    this.goodsIcon = goodsIcon;
    this.goodsRefundTitle = goodsRefundTitle;
    this.goodsTitle = goodsTitle;
    this.goodsUnitPrice = goodsUnitPrice;
    this.groupContent = groupContent;
    this.otherReason = otherReason;
    this.reasonListLayout = reasonListLayout;
    this.topNotice = topNotice;
    this.unUseNumTv = unUseNumTv;
  }

  /**
   * In FragmentOrderApplyRefundCouponBindingImpl this stores the model, sets its dirty bit and
   * schedules a rebind, so the views update on a later frame rather than during the call.
   */
  public abstract void setRefundInfo(@Nullable CalRefundCouponInfoModel refundInfo);

  @Nullable
  public CalRefundCouponInfoModel getRefundInfo() {
    return mRefundInfo;
  }

  @NonNull
  public static FragmentOrderApplyRefundCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent supplies layout params even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderApplyRefundCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderApplyRefundCouponBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderApplyRefundCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderApplyRefundCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentOrderApplyRefundCouponBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_coupon, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_order_apply_refund_coupon.
   */
  public static FragmentOrderApplyRefundCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderApplyRefundCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderApplyRefundCouponBinding)bind(component, view, R.layout.fragment_order_apply_refund_coupon);
  }
}
