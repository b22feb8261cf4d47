package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class StoreInfoMerchantLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout containerServices;

    protected StoreInfoMerchantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerServices = containerServices;
    }

    @NonNull
    public static StoreInfoMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoMerchantLayoutBinding>inflateInternal(inflater, R.layout.store_info_merchant_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoMerchantLayoutBinding>inflateInternal(inflater, R.layout.store_info_merchant_layout, null, false, component);
    }

    public static StoreInfoMerchantLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoMerchantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoMerchantLayoutBinding)bind(component, view, R.layout.store_info_merchant_layout);
    }
}
