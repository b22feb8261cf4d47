package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FavoriteStoreItemViewHolderBinding extends ViewDataBinding {

    protected FavoriteStoreItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FavoriteStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FavoriteStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.favorite_store_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static FavoriteStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FavoriteStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.favorite_store_item_view_holder, null, false, component);
    }

    public static FavoriteStoreItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoriteStoreItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavoriteStoreItemViewHolderBinding)bind(component, view, R.layout.favorite_store_item_view_holder);
    }
}
