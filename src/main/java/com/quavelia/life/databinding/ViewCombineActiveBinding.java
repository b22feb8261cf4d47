package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewCombineActiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.TextView price;

    protected ViewCombineActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.view.View line, android.widget.TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.line = line;
        this.price = price;
    }

    @NonNull
    public static ViewCombineActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCombineActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCombineActiveBinding>inflateInternal(inflater, R.layout.view_combine_active, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCombineActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCombineActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCombineActiveBinding>inflateInternal(inflater, R.layout.view_combine_active, null, false, component);
    }

    public static ViewCombineActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCombineActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCombineActiveBinding)bind(component, view, R.layout.view_combine_active);
    }
}
