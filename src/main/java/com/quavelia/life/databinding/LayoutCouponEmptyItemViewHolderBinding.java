package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutCouponEmptyItemViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View expiredTicket;

    @NonNull
    public final android.view.View redInstructions;

    protected LayoutCouponEmptyItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View expiredTicket, android.view.View redInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expiredTicket = expiredTicket;
        this.redInstructions = redInstructions;
    }

    @NonNull
    public static LayoutCouponEmptyItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponEmptyItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponEmptyItemViewHolderBinding>inflateInternal(inflater, R.layout.layout_coupon_empty_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCouponEmptyItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCouponEmptyItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCouponEmptyItemViewHolderBinding>inflateInternal(inflater, R.layout.layout_coupon_empty_item_view_holder, null, false, component);
    }

    public static LayoutCouponEmptyItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCouponEmptyItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCouponEmptyItemViewHolderBinding)bind(component, view, R.layout.layout_coupon_empty_item_view_holder);
    }
}
