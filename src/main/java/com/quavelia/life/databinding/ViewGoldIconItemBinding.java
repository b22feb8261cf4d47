package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGoldIconItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.LinearLayout container;

    @Bindable
    protected com.quavelia.life.model.HomeProfileIconModel mHomeProfileIconModel;

    protected ViewGoldIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.container = container;
    }

    public abstract void setHomeProfileIconModel(@Nullable com.quavelia.life.model.HomeProfileIconModel homeProfileIconModel);

    @Nullable
    public com.quavelia.life.model.HomeProfileIconModel getHomeProfileIconModel() {
        return mHomeProfileIconModel;
    }

    @NonNull
    public static ViewGoldIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoldIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGoldIconItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoldIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGoldIconItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_gold_icon_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewGoldIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGoldIconItemBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_gold_icon_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewGoldIconItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGoldIconItemBinding)bind(component, view, com.quavelia.life.R.layout.view_gold_icon_item);
    }
}
