package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGroupPurchaseSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.ui.search.view.SearchBarView searchBar;

    protected ActivityGroupPurchaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.ui.search.view.SearchBarView searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
    }

    @NonNull
    public static ActivityGroupPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseSearchBinding>inflateInternal(inflater, R.layout.activity_group_purchase_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupPurchaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupPurchaseSearchBinding>inflateInternal(inflater, R.layout.activity_group_purchase_search, null, false, component);
    }

    public static ActivityGroupPurchaseSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPurchaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupPurchaseSearchBinding)bind(component, view, R.layout.activity_group_purchase_search);
    }
}
