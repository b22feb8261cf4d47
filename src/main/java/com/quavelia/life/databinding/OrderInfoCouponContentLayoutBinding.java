/*
 * Declares typed view references and the one bindable variable, canPlaceOrder, for the
 * order_info_coupon_content layout, plus static factories that inflate the layout or bind a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout id. The concrete subclass fills the
 * view fields through the constructor and implements setCanPlaceOrder. That method stores into
 * mCanPlaceOrder, which getCanPlaceOrder reads back.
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
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class OrderInfoCouponContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyRefundTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout couponMsgLl;

  @NonNull
  public final TextView couponMsgTv;

  @NonNull
  public final TextView couponNumTv;

  @NonNull
  public final NetworkImageView orderIcon;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderUnitPrice;

  @NonNull
  public final RoundTextView placeOrderTv;

  /**
   * Boxed so it can be null; the subclass treats null as false when it picks the button color.
   */
  @Bindable
  protected Boolean mCanPlaceOrder;

  protected OrderInfoCouponContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyRefundTv, LinearLayout btnLl, LinearLayout contentLl,
      LinearLayout couponMsgLl, TextView couponMsgTv, TextView couponNumTv,
      NetworkImageView orderIcon, TextView orderTitle, TextView orderUnitPrice,
      RoundTextView placeOrderTv) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefundTv = applyRefundTv;
    this.btnLl = btnLl;
    this.contentLl = contentLl;
    this.couponMsgLl = couponMsgLl;
    this.couponMsgTv = couponMsgTv;
    this.couponNumTv = couponNumTv;
    this.orderIcon = orderIcon;
    this.orderTitle = orderTitle;
    this.orderUnitPrice = orderUnitPrice;
    this.placeOrderTv = placeOrderTv;
  }

  /**
   * The subclass stores the value, sets its dirty bit under its lock and schedules a rebind.
   */
  public abstract void setCanPlaceOrder(@Nullable Boolean canPlaceOrder);

  @Nullable
  public Boolean getCanPlaceOrder() {
    // Returns the last value set, or null if none was set; it does not read any view.
    return mCanPlaceOrder;
  }

  @NonNull
  public static OrderInfoCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<OrderInfoCouponContentLayoutBinding>inflateInternal(inflater, R.layout.order_info_coupon_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoCouponContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoCouponContentLayoutBinding>inflateInternal(inflater, R.layout.order_info_coupon_content_layout, null, false, component);
  }

  public static OrderInfoCouponContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoCouponContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (OrderInfoCouponContentLayoutBinding)bind(component, view, R.layout.order_info_coupon_content_layout);
  }
}
