package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugAomiPaySdkLayoutBinding extends ViewDataBinding {

    protected FragmentDebugAomiPaySdkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDebugAomiPaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAomiPaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugAomiPaySdkLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_aomi_pay_sdk_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugAomiPaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAomiPaySdkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugAomiPaySdkLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_aomi_pay_sdk_layout, null, false, component);
    }

    public static FragmentDebugAomiPaySdkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugAomiPaySdkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugAomiPaySdkLayoutBinding)bind(component, view, R.layout.fragment_debug_aomi_pay_sdk_layout);
    }
}
