package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FooterViewGroupGraphiicDetailBinding extends ViewDataBinding {

    protected FooterViewGroupGraphiicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FooterViewGroupGraphiicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterViewGroupGraphiicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterViewGroupGraphiicDetailBinding>inflateInternal(inflater, R.layout.footer_view_group_graphiic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FooterViewGroupGraphiicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FooterViewGroupGraphiicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FooterViewGroupGraphiicDetailBinding>inflateInternal(inflater, R.layout.footer_view_group_graphiic_detail, null, false, component);
    }

    public static FooterViewGroupGraphiicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterViewGroupGraphiicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterViewGroupGraphiicDetailBinding)bind(component, view, R.layout.footer_view_group_graphiic_detail);
    }
}
