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

public abstract class PackageContentItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dishName;

    @Bindable
    protected com.quavelia.life.model.DishDetail mDishDetail;

    protected PackageContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dishName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dishName = dishName;
    }

    public abstract void setDishDetail(@Nullable com.quavelia.life.model.DishDetail dishDetail);

    @Nullable
    public com.quavelia.life.model.DishDetail getDishDetail() {
        return mDishDetail;
    }

    @NonNull
    public static PackageContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackageContentItemBinding>inflateInternal(inflater, R.layout.package_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static PackageContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PackageContentItemBinding>inflateInternal(inflater, R.layout.package_content_item, null, false, component);
    }

    public static PackageContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackageContentItemBinding)bind(component, view, R.layout.package_content_item);
    }
}
