package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRetailHomeIconLayoutBinding extends ViewDataBinding {

    protected FragmentRetailHomeIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRetailHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailHomeIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_home_icon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailHomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailHomeIconLayoutBinding>inflateInternal(inflater, R.layout.fragment_retail_home_icon_layout, null, false, component);
    }

    public static FragmentRetailHomeIconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailHomeIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRetailHomeIconLayoutBinding)bind(component, view, R.layout.fragment_retail_home_icon_layout);
    }
}
