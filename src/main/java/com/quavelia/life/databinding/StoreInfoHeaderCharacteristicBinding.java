package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class StoreInfoHeaderCharacteristicBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup textLayout;

    protected StoreInfoHeaderCharacteristicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLayout = textLayout;
    }

    @NonNull
    public static StoreInfoHeaderCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoHeaderCharacteristicBinding>inflateInternal(inflater, R.layout.store_info_header_characteristic, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoHeaderCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoHeaderCharacteristicBinding>inflateInternal(inflater, R.layout.store_info_header_characteristic, null, false, component);
    }

    public static StoreInfoHeaderCharacteristicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoHeaderCharacteristicBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoHeaderCharacteristicBinding)bind(component, view, R.layout.store_info_header_characteristic);
    }
}
