package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LiveShowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    protected LiveShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    public static LiveShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveShowLayoutBinding>inflateInternal(inflater, R.layout.live_show_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveShowLayoutBinding>inflateInternal(inflater, R.layout.live_show_layout, null, false, component);
    }

    public static LiveShowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveShowLayoutBinding)bind(component, view, R.layout.live_show_layout);
    }
}
