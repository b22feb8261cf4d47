package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayHomeCouponOneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final com.robinhood.ticker.TickerView price;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView title;

    protected ViewTakeawayHomeCouponOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView message, com.robinhood.ticker.TickerView price, android.widget.TextView priceText, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.message = message;
        this.price = price;
        this.priceText = priceText;
        this.title = title;
    }

    @NonNull
    public static ViewTakeawayHomeCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponOneBinding>inflateInternal(inflater, R.layout.view_takeaway_home_coupon_one, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayHomeCouponOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponOneBinding>inflateInternal(inflater, R.layout.view_takeaway_home_coupon_one, null, false, component);
    }

    public static ViewTakeawayHomeCouponOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayHomeCouponOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayHomeCouponOneBinding)bind(component, view, R.layout.view_takeaway_home_coupon_one);
    }
}
