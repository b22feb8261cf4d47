package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTakeawayHomeCouponFilterBuyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView buyMessage;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView sweepLightIv;

    protected ViewTakeawayHomeCouponFilterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView price
        , android.widget.TextView message
        , android.widget.TextView buyMessage
        , com.quavelia.life.widget.NetworkImageView sweepLightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.message = message;
        this.buyMessage = buyMessage;
        this.sweepLightIv = sweepLightIv;
    }

    @NonNull
    public static ViewTakeawayHomeCouponFilterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayHomeCouponFilterBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayHomeCouponFilterBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponFilterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponFilterBuyBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_home_coupon_filter_buy, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponFilterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponFilterBuyBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_home_coupon_filter_buy, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponFilterBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayHomeCouponFilterBuyBinding)bind(component, view, com.quavelia.life.R.layout.view_takeaway_home_coupon_filter_buy);
    }
}
