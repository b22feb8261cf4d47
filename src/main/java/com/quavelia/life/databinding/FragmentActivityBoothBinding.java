package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentActivityBoothBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    protected FragmentActivityBoothBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityBoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityBoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityBoothBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_activity_booth, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentActivityBoothBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_activity_booth, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentActivityBoothBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentActivityBoothBinding)bind(component, view, com.quavelia.life.R.layout.fragment_activity_booth);
    }
}
