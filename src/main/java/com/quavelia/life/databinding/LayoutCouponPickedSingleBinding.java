package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponPickedSingleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconTicket;

    @NonNull
    public final android.view.View layoutVipInfo;

    @NonNull
    public final android.widget.TextView textAmount;

    @NonNull
    public final android.widget.TextView textTicket;

    protected LayoutCouponPickedSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconTicket, android.view.View layoutVipInfo, android.widget.TextView textAmount, android.widget.TextView textTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconTicket = iconTicket;
        this.layoutVipInfo = layoutVipInfo;
        this.textAmount = textAmount;
        this.textTicket = textTicket;
    }

    @NonNull
    public static LayoutCouponPickedSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponPickedSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponPickedSingleBinding>inflateInternal(inflater, R.layout.layout_coupon_picked_single, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponPickedSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponPickedSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponPickedSingleBinding>inflateInternal(inflater, R.layout.layout_coupon_picked_single, null, false, component);
    }

    public static LayoutCouponPickedSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponPickedSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCouponPickedSingleBinding)bind(component, view, R.layout.layout_coupon_picked_single);
    }
}
