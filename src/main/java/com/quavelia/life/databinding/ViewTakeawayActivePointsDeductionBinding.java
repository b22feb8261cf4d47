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

public abstract class ViewTakeawayActivePointsDeductionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView couponLeftImage;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView sweepLightIv;

    @Bindable
    protected com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon mRedPacket;

    protected ViewTakeawayActivePointsDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView couponLeftImage, android.widget.TextView price, com.quavelia.life.widget.NetworkImageView sweepLightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLeftImage = couponLeftImage;
        this.price = price;
        this.sweepLightIv = sweepLightIv;
    }

    public abstract void setRedPacket(@Nullable com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon redPacket);

    @Nullable
    public com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static ViewTakeawayActivePointsDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayActivePointsDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayActivePointsDeductionBinding>inflateInternal(inflater, R.layout.view_takeaway_active_points_deduction, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayActivePointsDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayActivePointsDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayActivePointsDeductionBinding>inflateInternal(inflater, R.layout.view_takeaway_active_points_deduction, null, false, component);
    }

    public static ViewTakeawayActivePointsDeductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayActivePointsDeductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayActivePointsDeductionBinding)bind(component, view, R.layout.view_takeaway_active_points_deduction);
    }
}
