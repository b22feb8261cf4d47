package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGroupPurchaseNanGuangTongBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView endText;

    protected ViewGroupPurchaseNanGuangTongBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView endText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.endText = endText;
    }

    @NonNull
    public static ViewGroupPurchaseNanGuangTongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseNanGuangTongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPurchaseNanGuangTongBinding>inflateInternal(inflater, R.layout.view_group_purchase_nan_guang_tong, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGroupPurchaseNanGuangTongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPurchaseNanGuangTongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPurchaseNanGuangTongBinding>inflateInternal(inflater, R.layout.view_group_purchase_nan_guang_tong, null, false, component);
    }

    public static ViewGroupPurchaseNanGuangTongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPurchaseNanGuangTongBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupPurchaseNanGuangTongBinding)bind(component, view, R.layout.view_group_purchase_nan_guang_tong);
    }
}
