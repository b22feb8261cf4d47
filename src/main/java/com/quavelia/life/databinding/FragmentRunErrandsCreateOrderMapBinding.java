package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRunErrandsCreateOrderMapBinding extends ViewDataBinding {

    protected FragmentRunErrandsCreateOrderMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRunErrandsCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsCreateOrderMapBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunErrandsCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsCreateOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsCreateOrderMapBinding>inflateInternal(inflater, R.layout.fragment_run_errands_create_order_map, null, false, component);
    }

    public static FragmentRunErrandsCreateOrderMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunErrandsCreateOrderMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunErrandsCreateOrderMapBinding)bind(component, view, R.layout.fragment_run_errands_create_order_map);
    }
}
