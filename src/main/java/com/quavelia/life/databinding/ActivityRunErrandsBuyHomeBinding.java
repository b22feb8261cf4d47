package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityRunErrandsBuyHomeBinding extends ViewDataBinding {

    protected ActivityRunErrandsBuyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRunErrandsBuyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunErrandsBuyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsBuyHomeBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRunErrandsBuyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunErrandsBuyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRunErrandsBuyHomeBinding>inflateInternal(inflater, R.layout.activity_run_errands_buy_home, null, false, component);
    }

    public static ActivityRunErrandsBuyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunErrandsBuyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRunErrandsBuyHomeBinding)bind(component, view, R.layout.activity_run_errands_buy_home);
    }
}
