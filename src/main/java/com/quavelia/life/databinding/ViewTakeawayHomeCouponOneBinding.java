package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTakeawayHomeCouponOneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final com.robinhood.ticker.TickerView price;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView content;

    protected ViewTakeawayHomeCouponOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceText
        , com.robinhood.ticker.TickerView price
        , android.widget.TextView title
        , android.widget.TextView message
        , android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.price = price;
        this.title = title;
        this.message = message;
        this.content = content;
    }

    @NonNull
    public static ViewTakeawayHomeCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayHomeCouponOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayHomeCouponOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponOneBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_home_coupon_one, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponOneBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_home_coupon_one, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayHomeCouponOneBinding)bind(component, view, com.quavelia.life.R.layout.view_takeaway_home_coupon_one);
    }
}
