package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRunErrandsBuyInfoDetailBinding extends ViewDataBinding {

    protected FragmentRunErrandsBuyInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRunErrandsBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsBuyInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_info_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunErrandsBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsBuyInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsBuyInfoDetailBinding>inflateInternal(inflater, R.layout.fragment_run_errands_buy_info_detail, null, false, component);
    }

    public static FragmentRunErrandsBuyInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunErrandsBuyInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunErrandsBuyInfoDetailBinding)bind(component, view, R.layout.fragment_run_errands_buy_info_detail);
    }
}
