package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemRetailAllCategoryDetailIconBinding extends ViewDataBinding {

    protected ItemRetailAllCategoryDetailIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRetailAllCategoryDetailIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailAllCategoryDetailIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailAllCategoryDetailIconBinding>inflateInternal(inflater, R.layout.item_retail_all_category_detail_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRetailAllCategoryDetailIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRetailAllCategoryDetailIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRetailAllCategoryDetailIconBinding>inflateInternal(inflater, R.layout.item_retail_all_category_detail_icon, null, false, component);
    }

    public static ItemRetailAllCategoryDetailIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailAllCategoryDetailIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRetailAllCategoryDetailIconBinding)bind(component, view, R.layout.item_retail_all_category_detail_icon);
    }
}
