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

public abstract class ViewOrderInfoBookingPickupAddressBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mAddress;

    protected ViewOrderInfoBookingPickupAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAddress(@Nullable java.lang.String address);

    @Nullable
    public java.lang.String getAddress() {
        return mAddress;
    }

    @NonNull
    public static ViewOrderInfoBookingPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderInfoBookingPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderInfoBookingPickupAddressBinding>inflateInternal(inflater, R.layout.view_order_info_booking_pickup_address, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderInfoBookingPickupAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderInfoBookingPickupAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderInfoBookingPickupAddressBinding>inflateInternal(inflater, R.layout.view_order_info_booking_pickup_address, null, false, component);
    }

    public static ViewOrderInfoBookingPickupAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderInfoBookingPickupAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOrderInfoBookingPickupAddressBinding)bind(component, view, R.layout.view_order_info_booking_pickup_address);
    }
}
