package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponPickedEmptyBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View layoutVipInfo;

    @NonNull
    public final android.widget.TextView redPacketNum;

    @NonNull
    public final android.view.View redPoint;

    @NonNull
    public final android.widget.TextView textTicket;

    protected LayoutCouponPickedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutVipInfo, android.widget.TextView redPacketNum, android.view.View redPoint, android.widget.TextView textTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVipInfo = layoutVipInfo;
        this.redPacketNum = redPacketNum;
        this.redPoint = redPoint;
        this.textTicket = textTicket;
    }

    @NonNull
    public static LayoutCouponPickedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponPickedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponPickedEmptyBinding>inflateInternal(inflater, R.layout.layout_coupon_picked_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponPickedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponPickedEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponPickedEmptyBinding>inflateInternal(inflater, R.layout.layout_coupon_picked_empty, null, false, component);
    }

    public static LayoutCouponPickedEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponPickedEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCouponPickedEmptyBinding)bind(component, view, R.layout.layout_coupon_picked_empty);
    }
}
