package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewStoreGoodsListEmptyBinding extends ViewDataBinding {

    protected ViewStoreGoodsListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewStoreGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStoreGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreGoodsListEmptyBinding>inflateInternal(inflater, R.layout.view_store_goods_list_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStoreGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStoreGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreGoodsListEmptyBinding>inflateInternal(inflater, R.layout.view_store_goods_list_empty, null, false, component);
    }

    public static ViewStoreGoodsListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStoreGoodsListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStoreGoodsListEmptyBinding)bind(component, view, R.layout.view_store_goods_list_empty);
    }
}
