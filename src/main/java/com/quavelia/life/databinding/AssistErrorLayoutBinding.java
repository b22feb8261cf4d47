package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class AssistErrorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View footerError;

    @NonNull
    public final android.view.View headerError;

    @NonNull
    public final android.view.View parentLayout;

    protected AssistErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View footerError, android.view.View headerError, android.view.View parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerError = footerError;
        this.headerError = headerError;
        this.parentLayout = parentLayout;
    }

    @NonNull
    public static AssistErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AssistErrorLayoutBinding>inflateInternal(inflater, R.layout.assist_error_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AssistErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssistErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssistErrorLayoutBinding>inflateInternal(inflater, R.layout.assist_error_layout, null, false, component);
    }

    public static AssistErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssistErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssistErrorLayoutBinding)bind(component, view, R.layout.assist_error_layout);
    }
}
