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

public abstract class OrderInfoBookingDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout noteContainer;

    protected OrderInfoBookingDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout noteContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteContainer = noteContainer;
    }

    @NonNull
    public static OrderInfoBookingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoBookingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoBookingDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoBookingDetailLayoutBinding>inflateInternal(inflater, R.layout.order_info_booking_detail_layout, null, false, component);
    }

    public static OrderInfoBookingDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoBookingDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoBookingDetailLayoutBinding)bind(component, view, R.layout.order_info_booking_detail_layout);
    }
}
