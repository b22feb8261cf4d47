/*
 * Holds typed references to the views of the fragment_order_apply_refund_takeaway_list layout,
 * plus five bindable values that the layout reads: the refund info object, the refund price and
 * three flags. Callers get an instance through the static inflate or bind factories. These go
 * through ViewDataBinding, which builds the concrete subclass that implements the abstract
 * setters. The getters here only read back the protected fields that those setters write. The view
 * references are fixed when the object is built and are never reassigned.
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
import com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentOrderApplyRefundTakeawayListBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView canRefundMenuList;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout refundedMenuList;

  @NonNull
  public final TextView sendAmountDescribe;

  @NonNull
  public final ImageView storeSelect;

  @NonNull
  public final TextView tvDeliveryStr;

  @NonNull
  public final TextView tvPriorityAmt;

  @NonNull
  public final TextView tvPriorityStr;

  @NonNull
  public final TextView tvSendAmt;

  @NonNull
  public final TextView tvTipAlreadyRefundAmt;

  @NonNull
  public final TextView tvTipAmt;

  @NonNull
  public final TextView tvTipStr;

  /**
   * The bindable fields are protected so the concrete subclass can write them from its setters.
   * Until a setter runs they hold the Java defaults: null for the info object, 0.0 for the price
   * and false for each flag.
   */
  @Bindable
  protected TakeoutApplyRefundInfo mTakeoutApplyRefundInfo;

  @Bindable
  protected double mRefundPrice;

  @Bindable
  protected boolean mIsRefundAll;

  @Bindable
  protected boolean mIsNothingSelect;

  @Bindable
  protected boolean mShowDelivery;

  /**
   * The view arguments arrive in the same order as the public fields and come from the subclass,
   * which finds them in the inflated tree. _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected FragmentOrderApplyRefundTakeawayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView canRefundMenuList, LinearLayout phone,
      LinearLayout refundedMenuList, TextView sendAmountDescribe, ImageView storeSelect,
      TextView tvDeliveryStr, TextView tvPriorityAmt, TextView tvPriorityStr, TextView tvSendAmt,
      TextView tvTipAlreadyRefundAmt, TextView tvTipAmt, TextView tvTipStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canRefundMenuList = canRefundMenuList;
    this.phone = phone;
    this.refundedMenuList = refundedMenuList;
    this.sendAmountDescribe = sendAmountDescribe;
    this.storeSelect = storeSelect;
    this.tvDeliveryStr = tvDeliveryStr;
    this.tvPriorityAmt = tvPriorityAmt;
    this.tvPriorityStr = tvPriorityStr;
    this.tvSendAmt = tvSendAmt;
    this.tvTipAlreadyRefundAmt = tvTipAlreadyRefundAmt;
    this.tvTipAmt = tvTipAmt;
    this.tvTipStr = tvTipStr;
  }

  /**
   * The implementation lives in the concrete subclass, and getTakeoutApplyRefundInfo only returns
   * what that implementation stored, so writing the field directly would bypass whatever the
   * subclass does on set.
   */
  public abstract void setTakeoutApplyRefundInfo(TakeoutApplyRefundInfo takeoutApplyRefundInfo);

  public TakeoutApplyRefundInfo getTakeoutApplyRefundInfo() {
    return mTakeoutApplyRefundInfo;
  }

  /**
   * The price is kept as a raw double, and nothing here rounds or formats it.
   */
  public abstract void setRefundPrice(double refundPrice);

  public double getRefundPrice() {
    return mRefundPrice;
  }

  public abstract void setIsRefundAll(boolean isRefundAll);

  public boolean getIsRefundAll() {
    return mIsRefundAll;
  }

  public abstract void setIsNothingSelect(boolean isNothingSelect);

  public boolean getIsNothingSelect() {
    return mIsNothingSelect;
  }

  public abstract void setShowDelivery(boolean showDelivery);

  public boolean getShowDelivery() {
    return mShowDelivery;
  }

  /**
   * Uses the process-wide default binding component, so this is the overload to pick unless a
   * custom component is needed.
   */
  @NonNull
  public static FragmentOrderApplyRefundTakeawayListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplyRefundTakeawayListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding attached to
    // the new root. attachToRoot decides whether that view is added to root, or whether root only
    // supplies its layout params.
    return ViewDataBinding.<FragmentOrderApplyRefundTakeawayListBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderApplyRefundTakeawayListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderApplyRefundTakeawayListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and is not
    // measured against any container's params.
    return ViewDataBinding.<FragmentOrderApplyRefundTakeawayListBinding>inflateInternal(inflater, R.layout.fragment_order_apply_refund_takeaway_list, null, false, component);
  }

  public static FragmentOrderApplyRefundTakeawayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderApplyRefundTakeawayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout. bind looks up the binding
    // already stored on that view, or creates one for it.
    return (FragmentOrderApplyRefundTakeawayListBinding)bind(component, view, R.layout.fragment_order_apply_refund_takeaway_list);
  }
}
