package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SupermarketProductSearchItemBinding extends ViewDataBinding {

    protected SupermarketProductSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SupermarketProductSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupermarketProductSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupermarketProductSearchItemBinding>inflateInternal(inflater, R.layout.supermarket_product_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupermarketProductSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupermarketProductSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupermarketProductSearchItemBinding>inflateInternal(inflater, R.layout.supermarket_product_search_item, null, false, component);
    }

    public static SupermarketProductSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupermarketProductSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupermarketProductSearchItemBinding)bind(component, view, R.layout.supermarket_product_search_item);
    }
}
