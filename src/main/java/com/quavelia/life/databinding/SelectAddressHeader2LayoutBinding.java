package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SelectAddressHeader2LayoutBinding extends ViewDataBinding {

    protected SelectAddressHeader2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SelectAddressHeader2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectAddressHeader2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectAddressHeader2LayoutBinding>inflateInternal(inflater, R.layout.select_address_header2_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SelectAddressHeader2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectAddressHeader2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectAddressHeader2LayoutBinding>inflateInternal(inflater, R.layout.select_address_header2_layout, null, false, component);
    }

    public static SelectAddressHeader2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectAddressHeader2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectAddressHeader2LayoutBinding)bind(component, view, R.layout.select_address_header2_layout);
    }
}
