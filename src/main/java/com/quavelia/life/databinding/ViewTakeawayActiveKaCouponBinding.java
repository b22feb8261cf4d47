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

public abstract class ViewTakeawayActiveKaCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView get;

    @NonNull
    public final TextView price;

    @NonNull
    public final View rootLayout;

    @Bindable
    protected TakeawayActiveCoupon mRedPacket;

    protected ViewTakeawayActiveKaCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView get, TextView price, View rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.get = get;
        this.price = price;
        this.rootLayout = rootLayout;
    }

    public abstract void setRedPacket(@Nullable TakeawayActiveCoupon redPacket);

    @Nullable
    public TakeawayActiveCoupon getRedPacket() {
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
