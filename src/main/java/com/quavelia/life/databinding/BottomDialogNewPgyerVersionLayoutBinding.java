package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class BottomDialogNewPgyerVersionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View dialogClose;

    @NonNull
    public final android.view.View update;

    @Bindable
    protected com.quavelia.lib.service.config.model.PgyerVersion mPgyerVersion;

    protected BottomDialogNewPgyerVersionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dialogClose, android.view.View update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.update = update;
    }

    public abstract void setPgyerVersion(@Nullable com.quavelia.lib.service.config.model.PgyerVersion pgyerVersion);

    @Nullable
    public com.quavelia.lib.service.config.model.PgyerVersion getPgyerVersion() {
        return mPgyerVersion;
    }

    @NonNull
    public static BottomDialogNewPgyerVersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogNewPgyerVersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogNewPgyerVersionLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_new_pgyer_version_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BottomDialogNewPgyerVersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomDialogNewPgyerVersionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogNewPgyerVersionLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_new_pgyer_version_layout, null, false, component);
    }

    public static BottomDialogNewPgyerVersionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomDialogNewPgyerVersionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomDialogNewPgyerVersionLayoutBinding)bind(component, view, R.layout.bottom_dialog_new_pgyer_version_layout);
    }
}
