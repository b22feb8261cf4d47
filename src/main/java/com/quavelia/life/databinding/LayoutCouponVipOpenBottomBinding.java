package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponVipOpenBottomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textAgree;

    @NonNull
    public final android.widget.TextView textVipProtocol;

    protected LayoutCouponVipOpenBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textAgree, android.widget.TextView textVipProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textAgree = textAgree;
        this.textVipProtocol = textVipProtocol;
    }

    @NonNull
    public static LayoutCouponVipOpenBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponVipOpenBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponVipOpenBottomBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponVipOpenBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponVipOpenBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponVipOpenBottomBinding>inflateInternal(inflater, R.layout.layout_coupon_vip_open_bottom, null, false, component);
    }

    public static LayoutCouponVipOpenBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponVipOpenBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCouponVipOpenBottomBinding)bind(component, view, R.layout.layout_coupon_vip_open_bottom);
    }
}
