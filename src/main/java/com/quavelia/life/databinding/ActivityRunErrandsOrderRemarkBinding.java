package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityRunErrandsOrderRemarkBinding extends ViewDataBinding {

    protected ActivityRunErrandsOrderRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_run_errands_order_remark, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunErrandsOrderRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_run_errands_order_remark, null, false, component);
    }

    public static ActivityRunErrandsOrderRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunErrandsOrderRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRunErrandsOrderRemarkBinding)bind(component, view, R.layout.activity_run_errands_order_remark);
    }
}
