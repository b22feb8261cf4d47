/*
 * Declares the typed binding for an order-info activity row. It keeps the coupon model the row
 * shows and offers static factories that inflate or bind item_order_info_activity_layout. The
 * concrete subclass supplies setCoupon, which stores the model and schedules the view update;
 * getCoupon returns whatever was last stored.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;

public abstract class ItemOrderInfoActivityLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView contentTv;


    /**
     * Written by setCoupon and null until the first call.
     */
    @Bindable
    protected OrderInfoGroupModel.OrderDiscountVosModel mCoupon;

    protected ItemOrderInfoActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    public abstract void setCoupon(OrderInfoGroupModel.OrderDiscountVosModel coupon);

    public OrderInfoGroupModel.OrderDiscountVosModel getCoupon() {
        return mCoupon;
    }

    public static ItemOrderInfoActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id decides which binding inflateInternal builds for it, which is why
        // the cast to this type holds.
        return (ItemOrderInfoActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info_activity_layout, root, attachToRoot, component);
    }

    public static ItemOrderInfoActivityLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoActivityLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOrderInfoActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info_activity_layout, null, false, component);
    }

    public static ItemOrderInfoActivityLayoutBinding bind(View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderInfoActivityLayoutBinding bind(View view, Object component) {
        return (ItemOrderInfoActivityLayoutBinding)bind(component, view, R.layout.item_order_info_activity_layout);
    }
}
