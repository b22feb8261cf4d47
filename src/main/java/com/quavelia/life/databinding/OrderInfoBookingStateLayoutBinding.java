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

public abstract class OrderInfoBookingStateLayoutBinding extends ViewDataBinding {
    @Bindable
    protected com.quavelia.life.model.order.info.BookingOrderInfoModel mOrder;

    protected OrderInfoBookingStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(@Nullable com.quavelia.life.model.order.info.BookingOrderInfoModel order);

    @Nullable
    public com.quavelia.life.model.order.info.BookingOrderInfoModel getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderInfoBookingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_state_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingStateLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_state_layout, null, false, component);
    }

    public static OrderInfoBookingStateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingStateLayoutBinding)bind(component, view, R.layout.order_info_booking_state_layout);
    }
}
