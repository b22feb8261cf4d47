package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GroupPurchaseInfoDebugItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected String mDebugInfo;

    protected GroupPurchaseInfoDebugItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDebugInfo(@Nullable String debugInfo);

    @Nullable
    public String getDebugInfo() {
        return mDebugInfo;
    }

    @NonNull
    public static GroupPurchaseInfoDebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoDebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoDebugItemLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_debug_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GroupPurchaseInfoDebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupPurchaseInfoDebugItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupPurchaseInfoDebugItemLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_debug_item_layout, null, false, component);
    }

    public static GroupPurchaseInfoDebugItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupPurchaseInfoDebugItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupPurchaseInfoDebugItemLayoutBinding)bind(component, view, R.layout.group_purchase_info_debug_item_layout);
    }
}
