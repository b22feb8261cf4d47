package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RefundInfoDefaultLogViewHolderBinding extends ViewDataBinding {

    protected RefundInfoDefaultLogViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RefundInfoDefaultLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundInfoDefaultLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefundInfoDefaultLogViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_default_log_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RefundInfoDefaultLogViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefundInfoDefaultLogViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefundInfoDefaultLogViewHolderBinding>inflateInternal(inflater, R.layout.refund_info_default_log_view_holder, null, false, component);
    }

    public static RefundInfoDefaultLogViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundInfoDefaultLogViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RefundInfoDefaultLogViewHolderBinding)bind(component, view, R.layout.refund_info_default_log_view_holder);
    }
}
