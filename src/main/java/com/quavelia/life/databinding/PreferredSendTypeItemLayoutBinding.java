package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class PreferredSendTypeItemLayoutBinding extends ViewDataBinding {

    protected PreferredSendTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PreferredSendTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredSendTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreferredSendTypeItemLayoutBinding>inflateInternal(inflater, R.layout.preferred_send_type_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PreferredSendTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferredSendTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreferredSendTypeItemLayoutBinding>inflateInternal(inflater, R.layout.preferred_send_type_item_layout, null, false, component);
    }

    public static PreferredSendTypeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferredSendTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreferredSendTypeItemLayoutBinding)bind(component, view, R.layout.preferred_send_type_item_layout);
    }
}
