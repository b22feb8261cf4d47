package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewIosDialog2Binding extends ViewDataBinding {

    protected ViewIosDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewIosDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIosDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewIosDialog2Binding>inflateInternal(inflater, R.layout.view_ios_dialog_2, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIosDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIosDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewIosDialog2Binding>inflateInternal(inflater, R.layout.view_ios_dialog_2, null, false, component);
    }

    public static ViewIosDialog2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIosDialog2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewIosDialog2Binding)bind(component, view, R.layout.view_ios_dialog_2);
    }
}
