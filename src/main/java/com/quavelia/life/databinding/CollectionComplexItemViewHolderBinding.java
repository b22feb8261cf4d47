package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CollectionComplexItemViewHolderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView icon;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView distance;

    @Bindable
    protected com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel mData;

    protected CollectionComplexItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , com.quavelia.life.widget.NetworkImageView icon
        , android.widget.TextView name
        , android.widget.TextView address
        , android.widget.TextView distance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.name = name;
        this.address = address;
        this.distance = distance;
    }

    public abstract void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel data);

    @Nullable
    public com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel getData() {
        return mData;
    }

    @NonNull
    public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CollectionComplexItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CollectionComplexItemViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.collection_complex_item_view_holder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CollectionComplexItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CollectionComplexItemViewHolderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.collection_complex_item_view_holder, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CollectionComplexItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CollectionComplexItemViewHolderBinding)bind(component, view, com.quavelia.life.R.layout.collection_complex_item_view_holder);
    }
}
