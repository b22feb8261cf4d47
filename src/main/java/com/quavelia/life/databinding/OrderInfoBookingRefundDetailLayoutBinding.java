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

public abstract class OrderInfoBookingRefundDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderRefundState;

    protected OrderInfoBookingRefundDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderRefundState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRefundState = orderRefundState;
    }

    @NonNull
    public static OrderInfoBookingRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_refund_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingRefundDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_refund_detail_layout, null, false, component);
    }

    public static OrderInfoBookingRefundDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingRefundDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingRefundDetailLayoutBinding)bind(component, view, R.layout.order_info_booking_refund_detail_layout);
    }
}
