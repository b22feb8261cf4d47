package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemRefundProcessRunErrandsBuyLogBinding extends ViewDataBinding {

    protected ItemRefundProcessRunErrandsBuyLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRefundProcessRunErrandsBuyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessRunErrandsBuyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRefundProcessRunErrandsBuyLogBinding>inflateInternal(inflater, R.layout.item_refund_process_run_errands_buy_log, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundProcessRunErrandsBuyLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundProcessRunErrandsBuyLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRefundProcessRunErrandsBuyLogBinding>inflateInternal(inflater, R.layout.item_refund_process_run_errands_buy_log, null, false, component);
    }

    public static ItemRefundProcessRunErrandsBuyLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundProcessRunErrandsBuyLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundProcessRunErrandsBuyLogBinding)bind(component, view, R.layout.item_refund_process_run_errands_buy_log);
    }
}
