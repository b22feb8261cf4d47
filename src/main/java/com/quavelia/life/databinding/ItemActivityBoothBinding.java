package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityBoothBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView picView;

    protected ItemActivityBoothBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView picView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
    }

    @NonNull
    public static ItemActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityBoothBinding>inflateInternal(inflater, com.quavelia.life.R.layout.item_activity_booth, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemActivityBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityBoothBinding>inflateInternal(inflater, com.quavelia.life.R.layout.item_activity_booth, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemActivityBoothBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityBoothBinding)bind(component, view, com.quavelia.life.R.layout.item_activity_booth);
    }
}
