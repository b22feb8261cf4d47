package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGroupPurchaseListBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.ui.search.view.SearchBarView searchBar;

    protected ActivityGroupPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.ui.search.view.SearchBarView searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
    }

    @NonNull
    public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseListBinding>inflateInternal(inflater, R.layout.activity_group_purchase_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseListBinding>inflateInternal(inflater, R.layout.activity_group_purchase_list, null, false, component);
    }

    public static ActivityGroupPurchaseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupPurchaseListBinding)bind(component, view, R.layout.activity_group_purchase_list);
    }
}
