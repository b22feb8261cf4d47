package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;

public abstract class OrderInfoBookingPayingViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelOrder;

    @NonNull
    public final android.widget.Button continueToPay;

    @NonNull
    public final android.widget.TextView countDownText;

    @Bindable
    protected com.quavelia.life.model.order.info.BookingOrderInfoModel mOrder;

    protected OrderInfoBookingPayingViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelOrder, android.widget.Button continueToPay, android.widget.TextView countDownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOrder = cancelOrder;
        this.continueToPay = continueToPay;
        this.countDownText = countDownText;
    }

    public abstract void setOrder(@Nullable com.quavelia.life.model.order.info.BookingOrderInfoModel order);

    @Nullable
    public com.quavelia.life.model.order.info.BookingOrderInfoModel getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderInfoBookingPayingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingPayingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingPayingViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_paying_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingPayingViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingPayingViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingPayingViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_paying_view_holder, null, false, component);
    }

    public static OrderInfoBookingPayingViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingPayingViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingPayingViewHolderBinding)bind(component, view, R.layout.order_info_booking_paying_view_holder);
    }
}
