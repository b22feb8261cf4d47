package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugUrlRouterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView currentRouterVersion;

    @NonNull
    public final android.widget.TextView patchVersion;

    @NonNull
    public final android.widget.TextView routerMap;

    protected FragmentDebugUrlRouterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView currentRouterVersion, android.widget.TextView patchVersion, android.widget.TextView routerMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentRouterVersion = currentRouterVersion;
        this.patchVersion = patchVersion;
        this.routerMap = routerMap;
    }

    @NonNull
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugUrlRouterBinding>inflateInternal(inflater, R.layout.fragment_debug_url_router, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugUrlRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugUrlRouterBinding>inflateInternal(inflater, R.layout.fragment_debug_url_router, null, false, component);
    }

    public static FragmentDebugUrlRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugUrlRouterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugUrlRouterBinding)bind(component, view, R.layout.fragment_debug_url_router);
    }
}
