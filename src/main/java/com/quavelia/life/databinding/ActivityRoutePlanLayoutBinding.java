package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityRoutePlanLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    protected ActivityRoutePlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.baidu.mapapi.map.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }

    @NonNull
    public static ActivityRoutePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoutePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoutePlanLayoutBinding>inflateInternal(inflater, R.layout.activity_route_plan_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoutePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoutePlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoutePlanLayoutBinding>inflateInternal(inflater, R.layout.activity_route_plan_layout, null, false, component);
    }

    public static ActivityRoutePlanLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoutePlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoutePlanLayoutBinding)bind(component, view, R.layout.activity_route_plan_layout);
    }
}
