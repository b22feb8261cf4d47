/*
 * Declares the typed binding for a coupon row in the booking order-info screen, backed by
 * item_order_info_booking_activity_layout. It holds a BookingOrderInfoModel coupon, which the
 * concrete subclass stores and renders through setCoupon. Static factories either inflate the
 * layout or wrap an existing view, with or without an explicit binding component.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;

public abstract class ItemOrderInfoBookingActivityLayoutBinding extends ViewDataBinding {

    /**
     * Starts as null and is assigned by setCoupon; getCoupon returns it unchanged.
     */
    @Bindable
    protected BookingOrderInfoModel.OrderDiscountVosModel mCoupon;

    protected ItemOrderInfoBookingActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must also mark the binding dirty and request a rebind; storing the field
     * alone would leave the views stale.
     */
    public abstract void setCoupon(BookingOrderInfoModel.OrderDiscountVosModel coupon);

    public BookingOrderInfoModel.OrderDiscountVosModel getCoupon() {
        return mCoupon;
    }

    public static ItemOrderInfoBookingActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoBookingActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal picks the binding class from the layout resource id, so the cast to this
        // type matches.
        return (ItemOrderInfoBookingActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info_booking_activity_layout, root, attachToRoot, component);
    }

    public static ItemOrderInfoBookingActivityLayoutBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and without layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoBookingActivityLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOrderInfoBookingActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info_booking_activity_layout, null, false, component);
    }

    public static ItemOrderInfoBookingActivityLayoutBinding bind(View view) {
        // Wraps a view already inflated from the booking activity layout instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoBookingActivityLayoutBinding bind(View view, Object component) {
        return (ItemOrderInfoBookingActivityLayoutBinding)bind(component, view, R.layout.item_order_info_booking_activity_layout);
    }
}
