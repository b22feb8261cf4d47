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

public abstract class OrderInfoBookingStoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderState;

    @NonNull
    public final android.widget.LinearLayout storeContainer;

    @NonNull
    public final android.widget.TextView storeMoreAction;

    protected OrderInfoBookingStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderState, android.widget.LinearLayout storeContainer, android.widget.TextView storeMoreAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderState = orderState;
        this.storeContainer = storeContainer;
        this.storeMoreAction = storeMoreAction;
    }

    @NonNull
    public static OrderInfoBookingStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_store_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingStoreLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_store_layout, null, false, component);
    }

    public static OrderInfoBookingStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingStoreLayoutBinding)bind(component, view, R.layout.order_info_booking_store_layout);
    }
}
