package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogTakeawayOrderInfoVirtualNumBinding extends ViewDataBinding {

    protected DialogTakeawayOrderInfoVirtualNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTakeawayOrderInfoVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTakeawayOrderInfoVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTakeawayOrderInfoVirtualNumBinding>inflateInternal(inflater, R.layout.dialog_takeaway_order_info_virtual_num, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTakeawayOrderInfoVirtualNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTakeawayOrderInfoVirtualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTakeawayOrderInfoVirtualNumBinding>inflateInternal(inflater, R.layout.dialog_takeaway_order_info_virtual_num, null, false, component);
    }

    public static DialogTakeawayOrderInfoVirtualNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTakeawayOrderInfoVirtualNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTakeawayOrderInfoVirtualNumBinding)bind(component, view, R.layout.dialog_takeaway_order_info_virtual_num);
    }
}
