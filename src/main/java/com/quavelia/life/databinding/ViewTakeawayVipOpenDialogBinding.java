package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayVipOpenDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View close;

    @NonNull
    public final android.view.View confirm;

    @NonNull
    public final android.widget.TextView confirmText;

    @NonNull
    public final android.widget.TextView couponNum;

    @NonNull
    public final android.widget.TextView discountMessage;

    @NonNull
    public final android.widget.TextView discountThreshold;

    @NonNull
    public final android.widget.TextView startAmount;

    @NonNull
    public final android.widget.TextView title;

    protected ViewTakeawayVipOpenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View close, android.view.View confirm, android.widget.TextView confirmText, android.widget.TextView couponNum, android.widget.TextView discountMessage, android.widget.TextView discountThreshold, android.widget.TextView startAmount, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.confirmText = confirmText;
        this.couponNum = couponNum;
        this.discountMessage = discountMessage;
        this.discountThreshold = discountThreshold;
        this.startAmount = startAmount;
        this.title = title;
    }

    @NonNull
    public static ViewTakeawayVipOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayVipOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayVipOpenDialogBinding>inflateInternal(inflater, R.layout.view_takeaway_vip_open_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayVipOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayVipOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayVipOpenDialogBinding>inflateInternal(inflater, R.layout.view_takeaway_vip_open_dialog, null, false, component);
    }

    public static ViewTakeawayVipOpenDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayVipOpenDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayVipOpenDialogBinding)bind(component, view, R.layout.view_takeaway_vip_open_dialog);
    }
}
