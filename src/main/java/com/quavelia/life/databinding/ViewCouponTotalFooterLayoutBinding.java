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

public abstract class ViewCouponTotalFooterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView confirm;

    @Bindable
    protected java.lang.CharSequence mCouponInfo;

    protected ViewCouponTotalFooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
    }

    public abstract void setCouponInfo(@Nullable java.lang.CharSequence couponInfo);

    @Nullable
    public java.lang.CharSequence getCouponInfo() {
        return mCouponInfo;
    }

    @NonNull
    public static ViewCouponTotalFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponTotalFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCouponTotalFooterLayoutBinding>inflateInternal(inflater, R.layout.view_coupon_total_footer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCouponTotalFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponTotalFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCouponTotalFooterLayoutBinding>inflateInternal(inflater, R.layout.view_coupon_total_footer_layout, null, false, component);
    }

    public static ViewCouponTotalFooterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponTotalFooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCouponTotalFooterLayoutBinding)bind(component, view, R.layout.view_coupon_total_footer_layout);
    }
}
