package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentDebugAomiTaifungPayLayoutBinding extends ViewDataBinding {

    protected FragmentDebugAomiTaifungPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDebugAomiTaifungPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAomiTaifungPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugAomiTaifungPayLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_aomi_taifung_pay_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebugAomiTaifungPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebugAomiTaifungPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebugAomiTaifungPayLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_aomi_taifung_pay_layout, null, false, component);
    }

    public static FragmentDebugAomiTaifungPayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebugAomiTaifungPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebugAomiTaifungPayLayoutBinding)bind(component, view, R.layout.fragment_debug_aomi_taifung_pay_layout);
    }
}
