package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class StoreInfoMerchantItemBinding extends ViewDataBinding {

    @Bindable
    protected String mName;

    @Bindable
    protected String mValue;

    protected StoreInfoMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static StoreInfoMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoMerchantItemBinding>inflateInternal(inflater, R.layout.store_info_merchant_item, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoMerchantItemBinding>inflateInternal(inflater, R.layout.store_info_merchant_item, null, false, component);
    }

    public static StoreInfoMerchantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoMerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoMerchantItemBinding)bind(component, view, R.layout.store_info_merchant_item);
    }
}
