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

public abstract class OrderInfoHotelPayingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelAction;

    @NonNull
    public final android.widget.Button continueBuy;

    @NonNull
    public final android.widget.TextView orderDownTime;

    protected OrderInfoHotelPayingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelAction, android.widget.Button continueBuy, android.widget.TextView orderDownTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.continueBuy = continueBuy;
        this.orderDownTime = orderDownTime;
    }

    @NonNull
    public static OrderInfoHotelPayingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoHotelPayingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoHotelPayingLayoutBinding>inflateInternal(inflater, R.layout.order_info_hotel_paying_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoHotelPayingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoHotelPayingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoHotelPayingLayoutBinding>inflateInternal(inflater, R.layout.order_info_hotel_paying_layout, null, false, component);
    }

    public static OrderInfoHotelPayingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoHotelPayingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoHotelPayingLayoutBinding)bind(component, view, R.layout.order_info_hotel_paying_layout);
    }
}
