package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class NoMoreCouponTicketViewBinding extends ViewDataBinding {

    protected NoMoreCouponTicketViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NoMoreCouponTicketViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoMoreCouponTicketViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoMoreCouponTicketViewBinding>inflateInternal(inflater, R.layout.no_more_coupon_ticket_view, root, attachToRoot, component);
    }

    @NonNull
    public static NoMoreCouponTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoMoreCouponTicketViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoMoreCouponTicketViewBinding>inflateInternal(inflater, R.layout.no_more_coupon_ticket_view, null, false, component);
    }

    public static NoMoreCouponTicketViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoMoreCouponTicketViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoMoreCouponTicketViewBinding)bind(component, view, R.layout.no_more_coupon_ticket_view);
    }
}
