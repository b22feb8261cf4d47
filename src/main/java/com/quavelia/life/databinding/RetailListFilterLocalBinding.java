package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RetailListFilterLocalBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View background;

    @NonNull
    public final android.view.View confirm;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.view.View reset;

    protected RetailListFilterLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, android.view.View confirm, android.widget.LinearLayout llContent, android.view.View reset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.confirm = confirm;
        this.llContent = llContent;
        this.reset = reset;
    }

    @NonNull
    public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailListFilterLocalBinding>inflateInternal(inflater, R.layout.retail_list_filter_local, root, attachToRoot, component);
    }

    @NonNull
    public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailListFilterLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailListFilterLocalBinding>inflateInternal(inflater, R.layout.retail_list_filter_local, null, false, component);
    }

    public static RetailListFilterLocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailListFilterLocalBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetailListFilterLocalBinding)bind(component, view, R.layout.retail_list_filter_local);
    }
}
