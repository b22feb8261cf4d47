package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quavelia.life.R;
import com.quavelia.life.model.order.RiderIndexModel;
import com.quavelia.life.util.DataBindingUtils;

public abstract class FragmentRiderInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView averageDeliveryTimeNumer;

    @NonNull
    public final android.widget.TextView averageDeliveryTimeTitle;

    @NonNull
    public final android.widget.TextView averageDeliveryTimeUnit;

    @NonNull
    public final android.widget.TextView averageSendNumer;

    @NonNull
    public final android.widget.TextView averageSendTitle;

    @NonNull
    public final android.widget.TextView averageSendUnit;

    @NonNull
    public final android.widget.ImageView phoneIv;

    @NonNull
    public final android.widget.TextView punctualityNumer;

    @NonNull
    public final android.widget.TextView punctualityTitle;

    @NonNull
    public final android.widget.TextView punctualityUnit;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView riderPhotoIv;

    @NonNull
    public final android.widget.TextView satisfactionNumer;

    @NonNull
    public final android.widget.TextView satisfactionTitle;

    @NonNull
    public final android.widget.TextView satisfactionUnit;

    @Bindable
    protected com.quavelia.life.model.order.RiderIndexModel mModel;

    protected FragmentRiderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView averageDeliveryTimeNumer, android.widget.TextView averageDeliveryTimeTitle, android.widget.TextView averageDeliveryTimeUnit, android.widget.TextView averageSendNumer, android.widget.TextView averageSendTitle, android.widget.TextView averageSendUnit, android.widget.ImageView phoneIv, android.widget.TextView punctualityNumer, android.widget.TextView punctualityTitle, android.widget.TextView punctualityUnit, com.quavelia.life.widget.NetworkImageView riderPhotoIv, android.widget.TextView satisfactionNumer, android.widget.TextView satisfactionTitle, android.widget.TextView satisfactionUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageDeliveryTimeNumer = averageDeliveryTimeNumer;
        this.averageDeliveryTimeTitle = averageDeliveryTimeTitle;
        this.averageDeliveryTimeUnit = averageDeliveryTimeUnit;
        this.averageSendNumer = averageSendNumer;
        this.averageSendTitle = averageSendTitle;
        this.averageSendUnit = averageSendUnit;
        this.phoneIv = phoneIv;
        this.punctualityNumer = punctualityNumer;
        this.punctualityTitle = punctualityTitle;
        this.punctualityUnit = punctualityUnit;
        this.riderPhotoIv = riderPhotoIv;
        this.satisfactionNumer = satisfactionNumer;
        this.satisfactionTitle = satisfactionTitle;
        this.satisfactionUnit = satisfactionUnit;
    }

    public abstract void setModel(@Nullable com.quavelia.life.model.order.RiderIndexModel model);

    @Nullable
    public com.quavelia.life.model.order.RiderIndexModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentRiderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRiderInfoBinding>inflateInternal(inflater, R.layout.fragment_rider_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRiderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRiderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRiderInfoBinding>inflateInternal(inflater, R.layout.fragment_rider_info, null, false, component);
    }

    public static FragmentRiderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRiderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRiderInfoBinding)bind(component, view, R.layout.fragment_rider_info);
    }
}
