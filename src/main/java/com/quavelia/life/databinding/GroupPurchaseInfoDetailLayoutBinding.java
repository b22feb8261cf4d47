package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GroupPurchaseInfoDetailLayoutBinding extends ViewDataBinding {

    protected GroupPurchaseInfoDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GroupPurchaseInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoDetailLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_detail_layout, null, false, component);
    }

    public static GroupPurchaseInfoDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupPurchaseInfoDetailLayoutBinding)bind(component, view, R.layout.group_purchase_info_detail_layout);
    }
}
