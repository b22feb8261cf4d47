package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SpringViewLiveRedHeaderBinding extends ViewDataBinding {

    protected SpringViewLiveRedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SpringViewLiveRedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpringViewLiveRedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpringViewLiveRedHeaderBinding>inflateInternal(inflater, R.layout.spring_view_live_red_header, root, attachToRoot, component);
    }

    @NonNull
    public static SpringViewLiveRedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpringViewLiveRedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpringViewLiveRedHeaderBinding>inflateInternal(inflater, R.layout.spring_view_live_red_header, null, false, component);
    }

    public static SpringViewLiveRedHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpringViewLiveRedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpringViewLiveRedHeaderBinding)bind(component, view, R.layout.spring_view_live_red_header);
    }
}
