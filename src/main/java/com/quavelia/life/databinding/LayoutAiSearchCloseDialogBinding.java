package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class LayoutAiSearchCloseDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView closeForeverTv;

    @NonNull
    public final android.widget.TextView closeTv;

    @NonNull
    public final android.widget.TextView confirmTv;

    protected LayoutAiSearchCloseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeForeverTv, android.widget.TextView closeTv, android.widget.TextView confirmTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeForeverTv = closeForeverTv;
        this.closeTv = closeTv;
        this.confirmTv = confirmTv;
    }

    @NonNull
    public static LayoutAiSearchCloseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAiSearchCloseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAiSearchCloseDialogBinding>inflateInternal(inflater, R.layout.layout_ai_search_close_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAiSearchCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAiSearchCloseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAiSearchCloseDialogBinding>inflateInternal(inflater, R.layout.layout_ai_search_close_dialog, null, false, component);
    }

    public static LayoutAiSearchCloseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAiSearchCloseDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAiSearchCloseDialogBinding)bind(component, view, R.layout.layout_ai_search_close_dialog);
    }
}
