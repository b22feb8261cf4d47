package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentComplexHomeTopBarBinding extends ViewDataBinding {

    protected FragmentComplexHomeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentComplexHomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplexHomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplexHomeTopBarBinding>inflateInternal(inflater, R.layout.fragment_complex_home_top_bar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComplexHomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentComplexHomeTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentComplexHomeTopBarBinding>inflateInternal(inflater, R.layout.fragment_complex_home_top_bar, null, false, component);
    }

    public static FragmentComplexHomeTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentComplexHomeTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentComplexHomeTopBarBinding)bind(component, view, R.layout.fragment_complex_home_top_bar);
    }
}
