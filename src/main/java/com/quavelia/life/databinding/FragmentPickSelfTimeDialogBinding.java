package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentPickSelfTimeDialogBinding extends ViewDataBinding {

    protected FragmentPickSelfTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPickSelfTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickSelfTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPickSelfTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_pick_self_time_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPickSelfTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickSelfTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPickSelfTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_pick_self_time_dialog, null, false, component);
    }

    public static FragmentPickSelfTimeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPickSelfTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPickSelfTimeDialogBinding)bind(component, view, R.layout.fragment_pick_self_time_dialog);
    }
}
