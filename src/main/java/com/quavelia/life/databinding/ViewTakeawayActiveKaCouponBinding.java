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

public abstract class ViewTakeawayActiveKaCouponBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView get;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.view.View rootLayout;

    @Bindable
    protected com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon mRedPacket;

    protected ViewTakeawayActiveKaCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView get, android.widget.TextView price, android.view.View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.get = get;
        this.price = price;
        this.rootLayout = rootLayout;
    }

    public abstract void setRedPacket(@Nullable com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon redPacket);

    @Nullable
    public com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static ViewTakeawayActiveKaCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayActiveKaCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayActiveKaCouponBinding>inflateInternal(inflater, R.layout.view_takeaway_active_ka_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayActiveKaCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayActiveKaCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayActiveKaCouponBinding>inflateInternal(inflater, R.layout.view_takeaway_active_ka_coupon, null, false, component);
    }

    public static ViewTakeawayActiveKaCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayActiveKaCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayActiveKaCouponBinding)bind(component, view, R.layout.view_takeaway_active_ka_coupon);
    }
}
