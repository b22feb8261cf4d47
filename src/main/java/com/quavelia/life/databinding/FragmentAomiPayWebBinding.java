package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentAomiPayWebBinding extends ViewDataBinding {

    protected FragmentAomiPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAomiPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAomiPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAomiPayWebBinding>inflateInternal(inflater, R.layout.fragment_aomi_pay_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAomiPayWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAomiPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAomiPayWebBinding>inflateInternal(inflater, R.layout.fragment_aomi_pay_web, null, false, component);
    }

    public static FragmentAomiPayWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAomiPayWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAomiPayWebBinding)bind(component, view, R.layout.fragment_aomi_pay_web);
    }
}
