package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewNormalDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView confirm;

    @NonNull
    public final android.widget.TextView contentMessage;

    @NonNull
    public final android.widget.TextView title;

    protected ViewNormalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView confirm, android.widget.TextView contentMessage, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.contentMessage = contentMessage;
        this.title = title;
    }

    @NonNull
    public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNormalDialogBinding>inflateInternal(inflater, R.layout.view_normal_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewNormalDialogBinding>inflateInternal(inflater, R.layout.view_normal_dialog, null, false, component);
    }

    public static ViewNormalDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNormalDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNormalDialogBinding)bind(component, view, R.layout.view_normal_dialog);
    }
}
