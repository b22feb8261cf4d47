package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCustomServiceDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView confirm;

    @NonNull
    public final android.widget.TextView cancel;

    protected ViewCustomServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.cancel = cancel;
    }

    @NonNull
    public static ViewCustomServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCustomServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCustomServiceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCustomServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomServiceDialogBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_custom_service_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewCustomServiceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCustomServiceDialogBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_custom_service_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewCustomServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCustomServiceDialogBinding)bind(component, view, com.quavelia.life.R.layout.view_custom_service_dialog);
    }
}
