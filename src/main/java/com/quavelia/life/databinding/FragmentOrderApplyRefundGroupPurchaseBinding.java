/*
 * Declares the binding for a group-purchase refund-application screen, exposing eighteen views and
 * three bindable values. Besides views named like those of the coupon refund screen, it adds an
 * activity tag layout and text, a NumberAddSubView, refund amount and count texts, a root
 * ConstraintLayout and a scrollContentLayout LinearLayout. The bindable values are two ints,
 * mMinBuyNum and mMaxBuyNum, and a CalRefundGroupBookingInfoModel. Their setters are abstract and
 * the getters return the stored fields. All inflate and bind overloads resolve
 * R.layout.fragment_order_apply_refund_group_purchase, and the forms that take no component use
 * DataBindingUtil's default component.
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
import com.quavelia.life.model.order.refund.CalRefundGroupBookingInfoModel;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentOrderApplyRefundGroupPurchaseBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once from its constructor argument.
   */
  @NonNull
  public final RoundRectLayout actTagLayout;

  @NonNull
  public final TextView actTagTv;

  @NonNull
  public final RoundTextView applyRefund;

  @NonNull
  public final RelativeLayout applyRefundRl;

  @NonNull
  public final BaselineLayout bottomBaseline;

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
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final EdittextWithMaxNumbers otherReason;

  @NonNull
  public final LinearLayout reasonListLayout;

  @NonNull
  public final TextView refundAmountTv;

  @NonNull
  public final TextView refundNumTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout scrollContentLayout;

  @NonNull
  public final TextView topNotice;

  /**
   * A primitive int, so unlike the model field it can never be null; it reads 0 until setMinBuyNum
   * runs.
   */
  @Bindable
  protected int mMinBuyNum;

  /**
   * Also defaults to 0. Nothing in this class checks it against mMinBuyNum.
   */
  @Bindable
  protected int mMaxBuyNum;

  /**
   * Nullable; getRefundInfo returns null until a model is set.
   */
  @Bindable
  protected CalRefundGroupBookingInfoModel mRefundInfo;

  /**
   * The eighteen views follow _localFieldCount in alphabetical order of field name. A subclass
   * must pass them in exactly this order; eight of them are TextViews, so a misordered call still
   * compiles but binds the wrong view.
   */
  protected FragmentOrderApplyRefundGroupPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout actTagLayout, TextView actTagTv,
      RoundTextView applyRefund, RelativeLayout applyRefundRl, BaselineLayout bottomBaseline,
      NetworkImageView goodsIcon, TextView goodsRefundTitle, TextView goodsTitle,
      TextView goodsUnitPrice, ConstraintLayout groupContent, NumberAddSubView numberAddSubView,
      EdittextWithMaxNumbers otherReason, LinearLayout reasonListLayout, TextView refundAmountTv,
      TextView refundNumTv, ConstraintLayout rootLayout, LinearLayout scrollContentLayout,
      TextView topNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTagLayout = actTagLayout;
    this.actTagTv = actTagTv;
    this.applyRefund = applyRefund;
    this.applyRefundRl = applyRefundRl;
    this.bottomBaseline = bottomBaseline;
    this.goodsIcon = goodsIcon;
    this.goodsRefundTitle = goodsRefundTitle;
    this.goodsTitle = goodsTitle;
    this.goodsUnitPrice = goodsUnitPrice;
    this.groupContent = groupContent;
    this.numberAddSubView = numberAddSubView;
    this.otherReason = otherReason;
    this.reasonListLayout = reasonListLayout;
    this.refundAmountTv = refundAmountTv;
    this.refundNumTv = refundNumTv;
    this.rootLayout = rootLayout;
    this.scrollContentLayout = scrollContentLayout;
    this.topNotice = topNotice;
  }

  /**
   * Abstract: the subclass decides how a new value is stored and applied.
   */
  public abstract void setMinBuyNum(int minBuyNum);

  /**
   * Returns the stored value, or 0 if it was never set.
   */
  public int getMinBuyNum() {
    return mMinBuyNum;
  }

  public abstract void setMaxBuyNum(int maxBuyNum);

  public int getMaxBuyNum() {
    return mMaxBuyNum;
  }

  /**
   * Abstract like the other setters; getRefundInfo only returns what the subclass stored in
   * mRefundInfo.
   */
  public abstract void setRefundInfo(@Nullable CalRefundGroupBookingInfoModel refundInfo);

  @Nullable
  public CalRefundGroupBookingInfoModel getRefundInfo() {
    return mRefundInfo;
  }

  @NonNull
  public static FragmentOrderApplyRefundGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every path ends in the four-argument
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplyRefundGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params, and attachToRoot set to true adds the inflated view to it.
    return ViewDataBinding.<FragmentOrderApplyRefundGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_group_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderApplyRefundGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplyRefundGroupPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to add the view.
    return ViewDataBinding.<FragmentOrderApplyRefundGroupPurchaseBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_group_purchase, null, false, component);
  }

  @NonNull
  public static FragmentOrderApplyRefundGroupPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplyRefundGroupPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_order_apply_refund_group_purchase.
    return (FragmentOrderApplyRefundGroupPurchaseBinding)bind(component, view, R.layout.fragment_order_apply_refund_group_purchase);
  }
}
