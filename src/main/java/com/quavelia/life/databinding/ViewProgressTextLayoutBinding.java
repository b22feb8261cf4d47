package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewProgressTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView progressText;

    protected ViewProgressTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @NonNull
    public static ViewProgressTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProgressTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProgressTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProgressTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewProgressTextLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_progress_text_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewProgressTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewProgressTextLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_progress_text_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewProgressTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProgressTextLayoutBinding)bind(component, view, com.quavelia.life.R.layout.view_progress_text_layout);
    }
}
