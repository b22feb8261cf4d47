package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDebugUrlRouterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView patchVersion;

    @NonNull
    public final android.widget.TextView currentRouterVersion;

    @NonNull
    public final android.widget.TextView routerMap;

    protected FragmentDebugUrlRouterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView patchVersion
        , android.widget.TextView currentRouterVersion
        , android.widget.TextView routerMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.patchVersion = patchVersion;
        this.currentRouterVersion = currentRouterVersion;
        this.routerMap = routerMap;
    }

    @NonNull
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDebugUrlRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugUrlRouterBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_url_router, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugUrlRouterBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_debug_url_router, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentDebugUrlRouterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugUrlRouterBinding)bind(component, view, com.quavelia.life.R.layout.fragment_debug_url_router);
    }
}
