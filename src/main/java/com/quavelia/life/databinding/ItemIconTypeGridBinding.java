package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconTypeGridBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final android.widget.TextView name;

    @Bindable
    protected com.quavelia.life.component.supermarket.model.HomeIconType mTypeIcon;

    protected ItemIconTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView icon
        , android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    public abstract void setTypeIcon(@Nullable com.quavelia.life.component.supermarket.model.HomeIconType typeIcon);

    @Nullable
    public com.quavelia.life.component.supermarket.model.HomeIconType getTypeIcon() {
        return mTypeIcon;
    }

    @NonNull
    public static ItemIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIconTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIconTypeGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIconTypeGridBinding>inflateInternal(inflater, com.quavelia.life.R.layout.item_icon_type_grid, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIconTypeGridBinding>inflateInternal(inflater, com.quavelia.life.R.layout.item_icon_type_grid, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemIconTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIconTypeGridBinding)bind(component, view, com.quavelia.life.R.layout.item_icon_type_grid);
    }
}
