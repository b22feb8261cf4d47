package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTakeawayHomeCouponFilterNormalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView sweepLightIv;

    @Bindable
    protected boolean mIsSelected;

    protected ViewTakeawayHomeCouponFilterNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , android.widget.TextView price
        , android.widget.TextView message
        , com.quavelia.life.widget.NetworkImageView sweepLightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.price = price;
        this.message = message;
        this.sweepLightIv = sweepLightIv;
    }

    public abstract void setIsSelected(@Nullable boolean isSelected);

    @Nullable
    public boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ViewTakeawayHomeCouponFilterNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayHomeCouponFilterNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayHomeCouponFilterNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponFilterNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponFilterNormalBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_home_coupon_filter_normal, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponFilterNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponFilterNormalBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_home_coupon_filter_normal, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponFilterNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayHomeCouponFilterNormalBinding)bind(component, view, com.quavelia.life.R.layout.view_takeaway_home_coupon_filter_normal);
    }
}
