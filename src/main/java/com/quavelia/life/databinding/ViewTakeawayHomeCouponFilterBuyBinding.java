package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayHomeCouponFilterBuyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView buyMessage;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView sweepLightIv;

    protected ViewTakeawayHomeCouponFilterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buyMessage, android.widget.TextView message, android.widget.TextView price, com.quavelia.life.widget.NetworkImageView sweepLightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyMessage = buyMessage;
        this.message = message;
        this.price = price;
        this.sweepLightIv = sweepLightIv;
    }

    @NonNull
    public static ViewTakeawayHomeCouponFilterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponFilterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponFilterBuyBinding>inflateInternal(inflater, R.layout.view_takeaway_home_coupon_filter_buy, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayHomeCouponFilterBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponFilterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponFilterBuyBinding>inflateInternal(inflater, R.layout.view_takeaway_home_coupon_filter_buy, null, false, component);
    }

    public static ViewTakeawayHomeCouponFilterBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayHomeCouponFilterBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayHomeCouponFilterBuyBinding)bind(component, view, R.layout.view_takeaway_home_coupon_filter_buy);
    }
}
