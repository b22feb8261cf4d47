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

public abstract class ViewCouponToExpandTagBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView leftIcon;

    @Bindable
    protected com.quavelia.life.model.coupon.ApplyCoupon mCoupon;

    protected ViewCouponToExpandTagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkGifImageView leftIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
    }

    public abstract void setCoupon(@Nullable com.quavelia.life.model.coupon.ApplyCoupon coupon);

    @Nullable
    public com.quavelia.life.model.coupon.ApplyCoupon getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static ViewCouponToExpandTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponToExpandTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCouponToExpandTagBinding>inflateInternal(inflater, R.layout.view_coupon_to_expand_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCouponToExpandTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponToExpandTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCouponToExpandTagBinding>inflateInternal(inflater, R.layout.view_coupon_to_expand_tag, null, false, component);
    }

    public static ViewCouponToExpandTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponToExpandTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCouponToExpandTagBinding)bind(component, view, R.layout.view_coupon_to_expand_tag);
    }
}
