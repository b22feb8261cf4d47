package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class GardenRefundInfoMenuItemLayoutBinding extends ViewDataBinding {

    protected GardenRefundInfoMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GardenRefundInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenRefundInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GardenRefundInfoMenuItemLayoutBinding>inflateInternal(inflater, R.layout.garden_refund_info_menu_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GardenRefundInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GardenRefundInfoMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GardenRefundInfoMenuItemLayoutBinding>inflateInternal(inflater, R.layout.garden_refund_info_menu_item_layout, null, false, component);
    }

    public static GardenRefundInfoMenuItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GardenRefundInfoMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GardenRefundInfoMenuItemLayoutBinding)bind(component, view, R.layout.garden_refund_info_menu_item_layout);
    }
}
