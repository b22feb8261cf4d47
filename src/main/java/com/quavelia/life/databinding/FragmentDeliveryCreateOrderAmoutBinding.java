package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDeliveryCreateOrderAmoutBinding extends ViewDataBinding {

    protected FragmentDeliveryCreateOrderAmoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDeliveryCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryCreateOrderAmoutBinding>inflateInternal(inflater, R.layout.fragment_delivery_create_order_amout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryCreateOrderAmoutBinding>inflateInternal(inflater, R.layout.fragment_delivery_create_order_amout, null, false, component);
    }

    public static FragmentDeliveryCreateOrderAmoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryCreateOrderAmoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDeliveryCreateOrderAmoutBinding)bind(component, view, R.layout.fragment_delivery_create_order_amout);
    }
}
