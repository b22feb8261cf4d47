package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogRunErrandsOrderDetailTipBinding extends ViewDataBinding {

    protected DialogRunErrandsOrderDetailTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRunErrandsOrderDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRunErrandsOrderDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRunErrandsOrderDetailTipBinding>inflateInternal(inflater, R.layout.dialog_run_errands_order_detail_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRunErrandsOrderDetailTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRunErrandsOrderDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRunErrandsOrderDetailTipBinding>inflateInternal(inflater, R.layout.dialog_run_errands_order_detail_tip, null, false, component);
    }

    public static DialogRunErrandsOrderDetailTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRunErrandsOrderDetailTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRunErrandsOrderDetailTipBinding)bind(component, view, R.layout.dialog_run_errands_order_detail_tip);
    }
}
