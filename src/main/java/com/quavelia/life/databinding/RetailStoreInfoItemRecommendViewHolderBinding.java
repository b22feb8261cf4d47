package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RetailStoreInfoItemRecommendViewHolderBinding extends ViewDataBinding {

    protected RetailStoreInfoItemRecommendViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RetailStoreInfoItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailStoreInfoItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemRecommendViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_recommend_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RetailStoreInfoItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailStoreInfoItemRecommendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailStoreInfoItemRecommendViewHolderBinding>inflateInternal(inflater, R.layout.retail_store_info_item_recommend_view_holder, null, false, component);
    }

    public static RetailStoreInfoItemRecommendViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailStoreInfoItemRecommendViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailStoreInfoItemRecommendViewHolderBinding)bind(component, view, R.layout.retail_store_info_item_recommend_view_holder);
    }
}
