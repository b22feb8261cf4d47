package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogRunErandsBuyVirtualNumBinding extends ViewDataBinding {

    protected DialogRunErandsBuyVirtualNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRunErandsBuyVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRunErandsBuyVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRunErandsBuyVirtualNumBinding>inflateInternal(inflater, R.layout.dialog_run_erands_buy_virtual_num, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRunErandsBuyVirtualNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRunErandsBuyVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRunErandsBuyVirtualNumBinding>inflateInternal(inflater, R.layout.dialog_run_erands_buy_virtual_num, null, false, component);
    }

    public static DialogRunErandsBuyVirtualNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRunErandsBuyVirtualNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRunErandsBuyVirtualNumBinding)bind(component, view, R.layout.dialog_run_erands_buy_virtual_num);
    }
}
