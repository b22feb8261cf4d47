package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class MyPlateLoadingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View pageLoadingLayout;

    protected MyPlateLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View pageLoadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingLayout = pageLoadingLayout;
    }

    @NonNull
    public static MyPlateLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPlateLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyPlateLoadingLayoutBinding>inflateInternal(inflater, R.layout.my_plate_loading_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyPlateLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPlateLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyPlateLoadingLayoutBinding>inflateInternal(inflater, R.layout.my_plate_loading_layout, null, false, component);
    }

    public static MyPlateLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPlateLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyPlateLoadingLayoutBinding)bind(component, view, R.layout.my_plate_loading_layout);
    }
}
