package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

public abstract class OrderInfoHotelBookingInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hotelRoomDetail;

    @Bindable
    protected com.quavelia.life.model.order.info.BookingOrderInfoModel mOrderInfo;

    protected OrderInfoHotelBookingInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hotelRoomDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotelRoomDetail = hotelRoomDetail;
    }

    public abstract void setOrderInfo(@Nullable com.quavelia.life.model.order.info.BookingOrderInfoModel orderInfo);

    @Nullable
    public com.quavelia.life.model.order.info.BookingOrderInfoModel getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static OrderInfoHotelBookingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoHotelBookingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoHotelBookingInfoLayoutBinding>inflateInternal(inflater, R.layout.order_info_hotel_booking_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoHotelBookingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoHotelBookingInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoHotelBookingInfoLayoutBinding>inflateInternal(inflater, R.layout.order_info_hotel_booking_info_layout, null, false, component);
    }

    public static OrderInfoHotelBookingInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoHotelBookingInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoHotelBookingInfoLayoutBinding)bind(component, view, R.layout.order_info_hotel_booking_info_layout);
    }
}
