/*
 * Declares the binding for the group-purchase refund header layout. It holds the container and
 * status views and the RefundInfoGroupModel variable, and offers static factories that inflate the
 * layout or attach to an already inflated view. Concrete binding logic, including setRefundInfo,
 * lives in a subclass.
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
import com.quavelia.life.model.order.refund.RefundInfoGroupModel;

public abstract class RefundInfoGroupPurchaseHeaderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout refundContainer;

  @NonNull
  public final TextView refundStatus;

  @Bindable
  protected RefundInfoGroupModel mRefundInfo;

  /**
   * _localFieldCount tells the base class how many observable local fields to track for change
   * callbacks.
   */
  protected RefundInfoGroupPurchaseHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout refundContainer, TextView refundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundContainer = refundContainer;
    this.refundStatus = refundStatus;
  }

  public abstract void setRefundInfo(@Nullable RefundInfoGroupModel refundInfo);

  @Nullable
  public RefundInfoGroupModel getRefundInfo() {
    return mRefundInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static RefundInfoGroupPurchaseHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoGroupPurchaseHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundInfoGroupPurchaseHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_group_purchase_header_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: null root and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static RefundInfoGroupPurchaseHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundInfoGroupPurchaseHeaderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundInfoGroupPurchaseHeaderViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_group_purchase_header_view_holder, null, false, component);
  }

  /**
   * The view must be the root of refund_info_group_purchase_header_view_holder; the result is cast
   * to this type.
   */
  public static RefundInfoGroupPurchaseHeaderViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundInfoGroupPurchaseHeaderViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RefundInfoGroupPurchaseHeaderViewHolderBinding)bind(component, view, R.layout.refund_info_group_purchase_header_view_holder);
  }
}
