package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRetailHomeHotWordBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup hotWordLayout;

    protected FragmentRetailHomeHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup hotWordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotWordLayout = hotWordLayout;
    }

    @NonNull
    public static FragmentRetailHomeHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailHomeHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailHomeHotWordBinding>inflateInternal(inflater, R.layout.fragment_retail_home_hot_word, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailHomeHotWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailHomeHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailHomeHotWordBinding>inflateInternal(inflater, R.layout.fragment_retail_home_hot_word, null, false, component);
    }

    public static FragmentRetailHomeHotWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRetailHomeHotWordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRetailHomeHotWordBinding)bind(component, view, R.layout.fragment_retail_home_hot_word);
    }
}
