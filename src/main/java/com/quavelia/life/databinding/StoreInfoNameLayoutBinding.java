/*
 * Gives callers a typed handle on the store_info_name_layout views. The static inflate overloads
 * build the layout, and the bind overloads attach to a view already built from it. All of them go
 * through DataBindingUtil and use the default component unless one is passed. Callers then hand a
 * StoreInfo to setStoreInfo, which a subclass implements by filling mStoreInfo and scheduling a
 * rebind.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public abstract class StoreInfoNameLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last StoreInfo passed to setStoreInfo and is null until then; getStoreInfo just
     * returns it.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    protected StoreInfoNameLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static StoreInfoNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoNameLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_name_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreInfoNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoNameLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.store_info_name_layout, null, false, bindingComponent);
    }

    public static StoreInfoNameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only holds when view is the root of a store_info_name_layout inflation.
     */
    public static StoreInfoNameLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (StoreInfoNameLayoutBinding)bind(bindingComponent, view, R.layout.store_info_name_layout);
    }
}
