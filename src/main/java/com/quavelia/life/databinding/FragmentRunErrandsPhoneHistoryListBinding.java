package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentRunErrandsPhoneHistoryListBinding extends ViewDataBinding {

    protected FragmentRunErrandsPhoneHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRunErrandsPhoneHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsPhoneHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsPhoneHistoryListBinding>inflateInternal(inflater, R.layout.fragment_run_errands_phone_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunErrandsPhoneHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRunErrandsPhoneHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRunErrandsPhoneHistoryListBinding>inflateInternal(inflater, R.layout.fragment_run_errands_phone_history_list, null, false, component);
    }

    public static FragmentRunErrandsPhoneHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRunErrandsPhoneHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRunErrandsPhoneHistoryListBinding)bind(component, view, R.layout.fragment_run_errands_phone_history_list);
    }
}
