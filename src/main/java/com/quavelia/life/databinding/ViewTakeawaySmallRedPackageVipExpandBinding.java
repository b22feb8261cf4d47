package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;

public abstract class ViewTakeawaySmallRedPackageVipExpandBinding extends ViewDataBinding {
    @NonNull
    public final View contentLl;

    @NonNull
    public final TextView get;

    @NonNull
    public final TextView price;

    @NonNull
    public final View sweepLightIv;

    @Bindable
    protected TakeawayActiveCoupon mRedPacket;

    protected ViewTakeawaySmallRedPackageVipExpandBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentLl, TextView get, TextView price, View sweepLightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
        this.get = get;
        this.price = price;
        this.sweepLightIv = sweepLightIv;
    }

    public abstract void setRedPacket(@Nullable TakeawayActiveCoupon redPacket);

    @Nullable
    public TakeawayActiveCoupon getRedPacket() {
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
