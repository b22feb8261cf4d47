package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoldenIconBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    protected FragmentGoldenIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentGoldenIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoldenIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoldenIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGoldenIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoldenIconBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_golden_icon, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoldenIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGoldenIconBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_golden_icon, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGoldenIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoldenIconBinding)bind(component, view, com.quavelia.life.R.layout.fragment_golden_icon);
    }
}
