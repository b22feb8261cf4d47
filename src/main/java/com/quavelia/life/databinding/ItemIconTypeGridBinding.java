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

public abstract class ItemIconTypeGridBinding extends ViewDataBinding {

    @Bindable
    protected com.quavelia.life.component.supermarket.model.HomeIconType mTypeIcon;

    protected ItemIconTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTypeIcon(@Nullable com.quavelia.life.component.supermarket.model.HomeIconType typeIcon);

    @Nullable
    public com.quavelia.life.component.supermarket.model.HomeIconType getTypeIcon() {
        return mTypeIcon;
    }

    @NonNull
    public static ItemIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIconTypeGridBinding>inflateInternal(inflater, R.layout.item_icon_type_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIconTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIconTypeGridBinding>inflateInternal(inflater, R.layout.item_icon_type_grid, null, false, component);
    }

    public static ItemIconTypeGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIconTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIconTypeGridBinding)bind(component, view, R.layout.item_icon_type_grid);
    }
}
