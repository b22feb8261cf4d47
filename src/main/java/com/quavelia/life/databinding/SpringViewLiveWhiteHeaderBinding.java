package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SpringViewLiveWhiteHeaderBinding extends ViewDataBinding {

    protected SpringViewLiveWhiteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SpringViewLiveWhiteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpringViewLiveWhiteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpringViewLiveWhiteHeaderBinding>inflateInternal(inflater, R.layout.spring_view_live_white_header, root, attachToRoot, component);
    }

    @NonNull
    public static SpringViewLiveWhiteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpringViewLiveWhiteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpringViewLiveWhiteHeaderBinding>inflateInternal(inflater, R.layout.spring_view_live_white_header, null, false, component);
    }

    public static SpringViewLiveWhiteHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpringViewLiveWhiteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpringViewLiveWhiteHeaderBinding)bind(component, view, R.layout.spring_view_live_white_header);
    }
}
