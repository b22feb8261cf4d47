/*
 * Declares the views, bindable fields and factory methods for the layout
 * refund_info_takeaway_view_holder2. A concrete subclass implements the abstract setters, and the
 * getters read back the protected fields those setters fill. Each inflate and bind overload that
 * takes no component uses DataBindingUtil.getDefaultComponent(). They end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2;

/**
 * Subclasses receive the layout's id-bearing views through the constructor and implement the five
 * setters.
 */
public abstract class RefundInfoTakeawayViewHolder2Binding extends ViewDataBinding {
  @NonNull
  public final TextView checkCoupon;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final TextView moreMenuLayout;

  @NonNull
  public final LinearLayout processContainer;

  @NonNull
  public final LinearLayout processContainerMore;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvRedpacketTitle;

  @NonNull
  public final TextView tvSumTitle;

  /**
   * Written by the subclass setters; the getters below simply return these fields.
   */
  @Bindable
  protected RefundInfoTakeawayInfo2 mTakeawayRefundInfo;

  @Bindable
  protected int mMenuListSize;

  @Bindable
  protected boolean mExpanded;

  @Bindable
  protected int mProcessSize;

  @Bindable
  protected String mOrderId;

  /**
   * The views are assigned once here and never change afterwards. _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected RefundInfoTakeawayViewHolder2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkCoupon, LinearLayout menuContainer, TextView moreMenuLayout,
      LinearLayout processContainer, LinearLayout processContainerMore, TextView tvCouponTips,
      TextView tvRedpacketTitle, TextView tvSumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCoupon = checkCoupon;
    this.menuContainer = menuContainer;
    this.moreMenuLayout = moreMenuLayout;
    this.processContainer = processContainer;
    this.processContainerMore = processContainerMore;
    this.tvCouponTips = tvCouponTips;
    this.tvRedpacketTitle = tvRedpacketTitle;
    this.tvSumTitle = tvSumTitle;
  }

  public abstract void setTakeawayRefundInfo(@Nullable RefundInfoTakeawayInfo2 takeawayRefundInfo);

  @Nullable
  public RefundInfoTakeawayInfo2 getTakeawayRefundInfo() {
    return mTakeawayRefundInfo;
  }

  public abstract void setMenuListSize(int menuListSize);

  public int getMenuListSize() {
    return mMenuListSize;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setProcessSize(int processSize);

  public int getProcessSize() {
    return mProcessSize;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  /**
   * Inflates into root. attachToRoot decides whether the new view is added to root or only uses
   * root for its layout parameters.
   */
  @NonNull
  public static RefundInfoTakeawayViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoTakeawayViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundInfoTakeawayViewHolder2Binding>inflateInternal(inflater, R.layout.refund_info_takeaway_view_holder2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the two-argument overload, which passes
   * null and false.
   */
  @NonNull
  public static RefundInfoTakeawayViewHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoTakeawayViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundInfoTakeawayViewHolder2Binding>inflateInternal(inflater, R.layout.refund_info_takeaway_view_holder2, null, false, component);
  }

  /**
   * Expects view to be the root inflated from refund_info_takeaway_view_holder2. The cast assumes
   * the binding found for it is of this type.
   */
  public static RefundInfoTakeawayViewHolder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with a caller-supplied component instead of the default one.
   */
  @Deprecated
  public static RefundInfoTakeawayViewHolder2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefundInfoTakeawayViewHolder2Binding)bind(component, view, R.layout.refund_info_takeaway_view_holder2);
  }
}
