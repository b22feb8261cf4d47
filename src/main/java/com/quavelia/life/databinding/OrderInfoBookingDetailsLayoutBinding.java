package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.R;

public abstract class OrderInfoBookingDetailsLayoutBinding extends ViewDataBinding {
    @Bindable
    protected com.quavelia.life.model.order.OrderInfo mOrder;

    protected OrderInfoBookingDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo order);

    @Nullable
    public com.quavelia.life.model.order.OrderInfo getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderInfoBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingDetailsLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingDetailsLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_details_layout, null, false, component);
    }

    public static OrderInfoBookingDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingDetailsLayoutBinding)bind(component, view, R.layout.order_info_booking_details_layout);
    }
}
