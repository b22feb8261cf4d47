/*
 * Holds the four views of a coupon refund header layout, which has no bindable variables, and
 * offers static factories that inflate it or attach to an existing view. Overloads without a
 * component argument forward to the ones that use DataBindingUtil's default component, and those
 * pass the layout id to the library.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class OrderRefundInfoCouponHeaderLabelViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout refundContainer;

  @NonNull
  public final LinearLayout refundProcessContainer;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final TextView title;

  /**
   * Only view references are kept. The header has no data fields, so these public fields are the
   * only way this binding exposes its views.
   */
  protected OrderRefundInfoCouponHeaderLabelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout refundContainer, LinearLayout refundProcessContainer,
      TextView refundStatus, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundContainer = refundContainer;
    this.refundProcessContainer = refundProcessContainer;
    this.refundStatus = refundStatus;
    this.title = title;
  }

  @NonNull
  public static OrderRefundInfoCouponHeaderLabelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundInfoCouponHeaderLabelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the header is not added to root, though root still supplies its
    // layout parameters.
    return ViewDataBinding.<OrderRefundInfoCouponHeaderLabelViewBinding>inflateInternal(inflater, R.layout.order_refund_info_coupon_header_label_view, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRefundInfoCouponHeaderLabelViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderRefundInfoCouponHeaderLabelViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the header comes back detached and without parent layout parameters.
    return ViewDataBinding.<OrderRefundInfoCouponHeaderLabelViewBinding>inflateInternal(inflater, R.layout.order_refund_info_coupon_header_label_view, null, false, component);
  }

  public static OrderRefundInfoCouponHeaderLabelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundInfoCouponHeaderLabelViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this header layout. The result is cast to this type.
    return (OrderRefundInfoCouponHeaderLabelViewBinding)bind(component, view, R.layout.order_refund_info_coupon_header_label_view);
  }
}
