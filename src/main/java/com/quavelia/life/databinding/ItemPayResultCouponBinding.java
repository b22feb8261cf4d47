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
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Base binding for the pay result coupon item; exposes its views and the bound coupon, with
 * inflate and bind entry points.
 */
public abstract class ItemPayResultCouponBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView iv;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View virtual;

  /**
   * Bindable so notifyPropertyChanged on the coupon id reaches any listeners on this binding.
   */
  @Bindable
  protected PayResultTicketModel mCoupon;

  protected ItemPayResultCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView iv, LinearLayout llPrice, TextView tvDate, TextView tvTitle, View virtual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llPrice = llPrice;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.virtual = virtual;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setCoupon(@Nullable PayResultTicketModel coupon);

  @Nullable
  public PayResultTicketModel getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemPayResultCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * The DataBindingComponent is used to handle binding adapters and 2-way data binding.
   *
   * Object is used to avoid the need to regenerate DataBindingComponent when there are
   * changes to the Binding Adapters.
   */
  @NonNull
  @Deprecated
  public static ItemPayResultCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemPayResultCouponBinding>inflateInternal(inflater, R.layout.item_pay_result_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayResultCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * The DataBindingComponent is used to handle binding adapters and 2-way data binding.
   *
   * Object is used to avoid the need to regenerate DataBindingComponent when there are
   * changes to the Binding Adapters.
   */
  @NonNull
  @Deprecated
  public static ItemPayResultCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params come from the layout alone.
    return ViewDataBinding.<ItemPayResultCouponBinding>inflateInternal(inflater, R.layout.item_pay_result_coupon, null, false, component);
  }

  public static ItemPayResultCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * The DataBindingComponent is used to handle binding adapters and 2-way data binding.
   *
   * Object is used to avoid the need to regenerate DataBindingComponent when there are
   * changes to the Binding Adapters.
   */
  @Deprecated
  public static ItemPayResultCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from item_pay_result_coupon, since the cast relies on
    // that layout.
    return (ItemPayResultCouponBinding)bind(component, view, R.layout.item_pay_result_coupon);
  }
}
