package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPageLoadingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.PageLoadingLayout pageLoadingView;

    protected ActivityPageLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.PageLoadingLayout pageLoadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageLoadingView = pageLoadingView;
    }

    @NonNull
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPageLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPageLoadingLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_page_loading_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPageLoadingLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_page_loading_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPageLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPageLoadingLayoutBinding)bind(component, view, com.quavelia.life.R.layout.activity_page_loading_layout);
    }
}
