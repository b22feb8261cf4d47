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

public abstract class ViewTakeawayActivePointsDeductionBinding extends ViewDataBinding {
    @NonNull
    public final View couponLeftImage;

    @NonNull
    public final TextView price;

    @NonNull
    public final View sweepLightIv;

    @Bindable
    protected TakeawayActiveCoupon mRedPacket;

    protected ViewTakeawayActivePointsDeductionBinding(Object _bindingComponent, View _root, int _localFieldCount, View couponLeftImage, TextView price, View sweepLightIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLeftImage = couponLeftImage;
        this.price = price;
        this.sweepLightIv = sweepLightIv;
    }

    public abstract void setRedPacket(@Nullable TakeawayActiveCoupon redPacket);

    @Nullable
    public TakeawayActiveCoupon getRedPacket() {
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
