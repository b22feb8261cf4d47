package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RetailStoreInfoItemAdViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentView;

    protected RetailStoreInfoItemAdViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    @NonNull
    public static RetailStoreInfoItemAdViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailStoreInfoItemAdViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemAdViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_ad_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RetailStoreInfoItemAdViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailStoreInfoItemAdViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemAdViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_ad_view_holder, null, false, component);
    }

    public static RetailStoreInfoItemAdViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailStoreInfoItemAdViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailStoreInfoItemAdViewHolderBinding)bind(component, view, R.layout.retail_store_info_item_ad_view_holder);
    }
}
