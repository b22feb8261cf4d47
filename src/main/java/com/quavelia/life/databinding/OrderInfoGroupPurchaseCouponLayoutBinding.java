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

public abstract class OrderInfoGroupPurchaseCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView couponCount;

    @NonNull
    public final android.widget.TextView couponName;

    @NonNull
    public final android.widget.TextView couponTotalPrice;

    protected OrderInfoGroupPurchaseCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView couponCount, android.widget.TextView couponName, android.widget.TextView couponTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCount = couponCount;
        this.couponName = couponName;
        this.couponTotalPrice = couponTotalPrice;
    }

    @NonNull
    public static OrderInfoGroupPurchaseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupPurchaseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupPurchaseCouponLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderInfoGroupPurchaseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderInfoGroupPurchaseCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderInfoGroupPurchaseCouponLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_purchase_coupon_layout, null, false, component);
    }

    public static OrderInfoGroupPurchaseCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoGroupPurchaseCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInfoGroupPurchaseCouponLayoutBinding)bind(component, view, R.layout.order_info_group_purchase_coupon_layout);
    }
}
