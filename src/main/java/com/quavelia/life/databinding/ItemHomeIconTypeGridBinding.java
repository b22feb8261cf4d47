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

public abstract class ItemHomeIconTypeGridBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mItemClick;

    @Bindable
    protected com.quavelia.life.component.supermarket.model.HomeIconType mTypeIcon;

    protected ItemHomeIconTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemClick(@Nullable android.view.View.OnClickListener itemClick);

    @Nullable
    public android.view.View.OnClickListener getItemClick() {
        return mItemClick;
    }

    public abstract void setTypeIcon(@Nullable com.quavelia.life.component.supermarket.model.HomeIconType typeIcon);

    @Nullable
    public com.quavelia.life.component.supermarket.model.HomeIconType getTypeIcon() {
        return mTypeIcon;
    }

    @NonNull
    public static ItemHomeIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeIconTypeGridBinding>inflateInternal(inflater, R.layout.item_home_icon_type_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeIconTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeIconTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeIconTypeGridBinding>inflateInternal(inflater, R.layout.item_home_icon_type_grid, null, false, component);
    }

    public static ItemHomeIconTypeGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeIconTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeIconTypeGridBinding)bind(component, view, R.layout.item_home_icon_type_grid);
    }
}
