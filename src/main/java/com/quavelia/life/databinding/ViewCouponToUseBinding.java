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

public abstract class ViewCouponToUseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView reminderTipCloseIv;

    @NonNull
    public final android.widget.TextView reminderTipContent;

    @NonNull
    public final android.widget.TextView reminderTipSeeTv;

    @NonNull
    public final android.view.View rootLayout;

    @Bindable
    protected com.quavelia.life.model.coupon.CouponToUse mCouponToUse;

    protected ViewCouponToUseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView reminderTipCloseIv, android.widget.TextView reminderTipContent, android.widget.TextView reminderTipSeeTv, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reminderTipCloseIv = reminderTipCloseIv;
        this.reminderTipContent = reminderTipContent;
        this.reminderTipSeeTv = reminderTipSeeTv;
        this.rootLayout = rootLayout;
    }

    public abstract void setCouponToUse(@Nullable com.quavelia.life.model.coupon.CouponToUse couponToUse);

    @Nullable
    public com.quavelia.life.model.coupon.CouponToUse getCouponToUse() {
        return mCouponToUse;
    }

    @NonNull
    public static ViewCouponToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCouponToUseBinding>inflateInternal(inflater, R.layout.view_coupon_to_use, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCouponToUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCouponToUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCouponToUseBinding>inflateInternal(inflater, R.layout.view_coupon_to_use, null, false, component);
    }

    public static ViewCouponToUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponToUseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCouponToUseBinding)bind(component, view, R.layout.view_coupon_to_use);
    }
}
