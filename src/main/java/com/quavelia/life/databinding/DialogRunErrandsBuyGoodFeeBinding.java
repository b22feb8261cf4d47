package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogRunErrandsBuyGoodFeeBinding extends ViewDataBinding {

    protected DialogRunErrandsBuyGoodFeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRunErrandsBuyGoodFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRunErrandsBuyGoodFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRunErrandsBuyGoodFeeBinding>inflateInternal(inflater, R.layout.dialog_run_errands_buy_good_fee, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRunErrandsBuyGoodFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRunErrandsBuyGoodFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRunErrandsBuyGoodFeeBinding>inflateInternal(inflater, R.layout.dialog_run_errands_buy_good_fee, null, false, component);
    }

    public static DialogRunErrandsBuyGoodFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRunErrandsBuyGoodFeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRunErrandsBuyGoodFeeBinding)bind(component, view, R.layout.dialog_run_errands_buy_good_fee);
    }
}
