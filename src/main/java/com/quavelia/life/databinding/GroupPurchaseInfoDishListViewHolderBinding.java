package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GroupPurchaseInfoDishListViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup contentLayout;

    protected GroupPurchaseInfoDishListViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static GroupPurchaseInfoDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoDishListViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_dish_list_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoDishListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoDishListViewHolderBinding>inflateInternal(inflater, R.layout.group_purchase_info_dish_list_view_holder, null, false, component);
    }

    public static GroupPurchaseInfoDishListViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoDishListViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupPurchaseInfoDishListViewHolderBinding)bind(component, view, R.layout.group_purchase_info_dish_list_view_holder);
    }
}
