package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPageErrorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView retry;

    protected ActivityPageErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retry = retry;
    }

    @NonNull
    public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPageErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPageErrorLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_page_error_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPageErrorLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_page_error_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPageErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPageErrorLayoutBinding)bind(component, view, com.quavelia.life.R.layout.activity_page_error_layout);
    }
}
