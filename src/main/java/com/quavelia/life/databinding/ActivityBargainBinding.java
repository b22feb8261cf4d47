package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityBargainBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View back;

    protected ActivityBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBargainBinding>inflateInternal(inflater, R.layout.activity_bargain, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBargainBinding>inflateInternal(inflater, R.layout.activity_bargain, null, false, component);
    }

    public static ActivityBargainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBargainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBargainBinding)bind(component, view, R.layout.activity_bargain);
    }
}
