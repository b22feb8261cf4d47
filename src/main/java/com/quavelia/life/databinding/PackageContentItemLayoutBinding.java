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

public abstract class PackageContentItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.ViewGroup goodsLayout;

    @Bindable
    protected String mTitle;

    protected PackageContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.ViewGroup goodsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsLayout = goodsLayout;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static PackageContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackageContentItemLayoutBinding>inflateInternal(inflater, R.layout.package_content_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PackageContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PackageContentItemLayoutBinding>inflateInternal(inflater, R.layout.package_content_item_layout, null, false, component);
    }

    public static PackageContentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackageContentItemLayoutBinding)bind(component, view, R.layout.package_content_item_layout);
    }
}
