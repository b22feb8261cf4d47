/*
 * Declares the typed view fields and the factory methods for the booking order header layout,
 * order_info_booking_pic_view_holder. Callers get an instance through inflate or bind, which go
 * through DataBindingUtil and cast the result to this type. They then supply an OrderInfo through
 * setOrder, whose implementation fills the views. getOrder returns whatever order was last set.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class OrderInfoBookingPicViewHolderBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView codeNameTv;

    @androidx.annotation.NonNull
    public final android.widget.TextView codePositionTv;

    @androidx.annotation.NonNull
    public final com.quavelia.life.widget.indicator.CirclePageIndicator indicator;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout noteContainer;

    @androidx.annotation.NonNull
    public final android.widget.TextView orderActionState;

    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @androidx.annotation.NonNull
    public final android.view.View topSpace;

  @NonNull public final Button applyRefund;
  @NonNull public final Button applyRefundAgain;
  @NonNull public final Button checkRefundDetail;
  @NonNull public final LinearLayout couponList;
  @NonNull public final NetworkImageView icon;
  @NonNull public final TextView name;
  @NonNull public final TextView nums;
  @NonNull public final ConstraintLayout orderHeader;
  @NonNull public final ImageView payResultIcon;
  @NonNull public final TextView payResultMessage;
  @NonNull public final TextView payResultTitle;
  @NonNull public final TextView price;
  /**
   * Written only by a subclass's setOrder and null until then; getOrder returns it as is.
   */
  @Bindable protected OrderInfo mOrder;

  protected OrderInfoBookingPicViewHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button applyRefund,
      Button applyRefundAgain, Button checkRefundDetail, LinearLayout couponList,
      NetworkImageView icon, TextView name, TextView nums, ConstraintLayout orderHeader,
      ImageView payResultIcon, TextView payResultMessage, TextView payResultTitle, TextView price, android.widget.TextView codeNameTv, android.widget.TextView codePositionTv, com.quavelia.life.widget.indicator.CirclePageIndicator indicator, android.widget.LinearLayout noteContainer, android.widget.TextView orderActionState, androidx.viewpager.widget.ViewPager pager, android.view.View topSpace) {
    // localFieldCount goes straight to ViewDataBinding. Each view argument is stored once in a
    // final field and is never reassigned.
    super(bindingComponent, root, localFieldCount);
        this.codeNameTv = codeNameTv;
        this.codePositionTv = codePositionTv;
        this.indicator = indicator;
        this.noteContainer = noteContainer;
        this.orderActionState = orderActionState;
        this.pager = pager;
        this.topSpace = topSpace;
    this.applyRefund = applyRefund;
    this.applyRefundAgain = applyRefundAgain;
    this.checkRefundDetail = checkRefundDetail;
    this.couponList = couponList;
    this.icon = icon;
    this.name = name;
    this.nums = nums;
    this.orderHeader = orderHeader;
    this.payResultIcon = payResultIcon;
    this.payResultMessage = payResultMessage;
    this.payResultTitle = payResultTitle;
    this.price = price;
  }
  /**
   * Implemented in the concrete binding, which stores the order, marks it dirty and requests a
   * rebind. Null is accepted.
   */
  public abstract void setOrder(@Nullable OrderInfo Order);
  @Nullable
  public OrderInfo getOrder() {
    return mOrder;
  }
  @NonNull
  public static OrderInfoBookingPicViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; the overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrderInfoBookingPicViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout resource produces a binding of this class.
    return (OrderInfoBookingPicViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_info_booking_pic_view_holder, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static OrderInfoBookingPicViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OrderInfoBookingPicViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (OrderInfoBookingPicViewHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_info_booking_pic_view_holder, null, false, bindingComponent);
  }
  public static OrderInfoBookingPicViewHolderBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static OrderInfoBookingPicViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells bind which binding class to create for the view.
    return (OrderInfoBookingPicViewHolderBinding)bind(bindingComponent, view, R.layout.order_info_booking_pic_view_holder);
  }
}
