package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGroupPurchaseInfoActPromptBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView actPromptText;

    protected ViewGroupPurchaseInfoActPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actPromptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actPromptText = actPromptText;
    }

    @NonNull
    public static ViewGroupPurchaseInfoActPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseInfoActPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPurchaseInfoActPromptBinding>inflateInternal(inflater, R.layout.view_group_purchase_info_act_prompt, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGroupPurchaseInfoActPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseInfoActPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPurchaseInfoActPromptBinding>inflateInternal(inflater, R.layout.view_group_purchase_info_act_prompt, null, false, component);
    }

    public static ViewGroupPurchaseInfoActPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPurchaseInfoActPromptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupPurchaseInfoActPromptBinding)bind(component, view, R.layout.view_group_purchase_info_act_prompt);
    }
}
