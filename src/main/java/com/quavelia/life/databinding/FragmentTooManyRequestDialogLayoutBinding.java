package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTooManyRequestDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View gotIt;

    protected FragmentTooManyRequestDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View gotIt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotIt = gotIt;
    }

    @NonNull
    public static FragmentTooManyRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTooManyRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTooManyRequestDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_too_many_request_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTooManyRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTooManyRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTooManyRequestDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_too_many_request_dialog_layout, null, false, component);
    }

    public static FragmentTooManyRequestDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTooManyRequestDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTooManyRequestDialogLayoutBinding)bind(component, view, R.layout.fragment_too_many_request_dialog_layout);
    }
}
