package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTakeawayHomeCouponTowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout coupon1;

    @NonNull
    public final android.widget.TextView priceText1;

    @NonNull
    public final android.widget.TextView price1;

    @NonNull
    public final android.widget.TextView title1;

    @NonNull
    public final android.widget.TextView message1;

    @NonNull
    public final android.widget.TextView content1;

    @NonNull
    public final android.widget.LinearLayout coupon2;

    @NonNull
    public final android.widget.TextView priceText2;

    @NonNull
    public final android.widget.TextView price2;

    @NonNull
    public final android.widget.TextView title2;

    @NonNull
    public final android.widget.TextView message2;

    @NonNull
    public final android.widget.TextView content2;

    protected ViewTakeawayHomeCouponTowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout coupon1
        , android.widget.TextView priceText1
        , android.widget.TextView price1
        , android.widget.TextView title1
        , android.widget.TextView message1
        , android.widget.TextView content1
        , android.widget.LinearLayout coupon2
        , android.widget.TextView priceText2
        , android.widget.TextView price2
        , android.widget.TextView title2
        , android.widget.TextView message2
        , android.widget.TextView content2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupon1 = coupon1;
        this.priceText1 = priceText1;
        this.price1 = price1;
        this.title1 = title1;
        this.message1 = message1;
        this.content1 = content1;
        this.coupon2 = coupon2;
        this.priceText2 = priceText2;
        this.price2 = price2;
        this.title2 = title2;
        this.message2 = message2;
        this.content2 = content2;
    }

    @NonNull
    public static ViewTakeawayHomeCouponTowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayHomeCouponTowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewTakeawayHomeCouponTowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponTowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponTowBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_home_coupon_tow, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponTowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayHomeCouponTowBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_home_coupon_tow, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayHomeCouponTowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayHomeCouponTowBinding)bind(component, view, com.quavelia.life.R.layout.view_takeaway_home_coupon_tow);
    }
}
