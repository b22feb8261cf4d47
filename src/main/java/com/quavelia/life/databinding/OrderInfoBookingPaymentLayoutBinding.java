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

public abstract class OrderInfoBookingPaymentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout paymentContainer;

    protected OrderInfoBookingPaymentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout paymentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentContainer = paymentContainer;
    }

    @NonNull
    public static OrderInfoBookingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingPaymentLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_payment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingPaymentLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_payment_layout, null, false, component);
    }

    public static OrderInfoBookingPaymentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingPaymentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingPaymentLayoutBinding)bind(component, view, R.layout.order_info_booking_payment_layout);
    }
}
