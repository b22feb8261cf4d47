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

public abstract class ViewTakeawaySmallRedPackageVipExpandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentLl;

    @NonNull
    public final android.widget.TextView get;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView sweepLightIv;

    @Bindable
    protected com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon mRedPacket;

    protected ViewTakeawaySmallRedPackageVipExpandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentLl, android.widget.TextView get, android.widget.TextView price, com.quavelia.life.widget.NetworkImageView sweepLightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
        this.get = get;
        this.price = price;
        this.sweepLightIv = sweepLightIv;
    }

    public abstract void setRedPacket(@Nullable com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon redPacket);

    @Nullable
    public com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static ViewTakeawaySmallRedPackageVipExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawaySmallRedPackageVipExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawaySmallRedPackageVipExpandBinding>inflateInternal(inflater, R.layout.view_takeaway_small_red_package_vip_expand, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawaySmallRedPackageVipExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawaySmallRedPackageVipExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawaySmallRedPackageVipExpandBinding>inflateInternal(inflater, R.layout.view_takeaway_small_red_package_vip_expand, null, false, component);
    }

    public static ViewTakeawaySmallRedPackageVipExpandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawaySmallRedPackageVipExpandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawaySmallRedPackageVipExpandBinding)bind(component, view, R.layout.view_takeaway_small_red_package_vip_expand);
    }
}
