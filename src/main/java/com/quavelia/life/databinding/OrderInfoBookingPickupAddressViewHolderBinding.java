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

public abstract class OrderInfoBookingPickupAddressViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addressListLayout;

    @NonNull
    public final android.widget.TextView checkCodeTv;

    protected OrderInfoBookingPickupAddressViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout addressListLayout, android.widget.TextView checkCodeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressListLayout = addressListLayout;
        this.checkCodeTv = checkCodeTv;
    }

    @NonNull
    public static OrderInfoBookingPickupAddressViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingPickupAddressViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingPickupAddressViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_pickup_address_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingPickupAddressViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingPickupAddressViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingPickupAddressViewHolderBinding>inflateInternal(inflater, R.layout.order_info_booking_pickup_address_view_holder, null, false, component);
    }

    public static OrderInfoBookingPickupAddressViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingPickupAddressViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingPickupAddressViewHolderBinding)bind(component, view, R.layout.order_info_booking_pickup_address_view_holder);
    }
}
