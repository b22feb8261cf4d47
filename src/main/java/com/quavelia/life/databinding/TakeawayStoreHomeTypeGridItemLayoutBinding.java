package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayStoreHomeTypeGridItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView icon;

    @NonNull
    public final android.widget.TextView name;

    protected TakeawayStoreHomeTypeGridItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkGifImageView icon, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static TakeawayStoreHomeTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayStoreHomeTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreHomeTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_store_home_type_grid_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayStoreHomeTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayStoreHomeTypeGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreHomeTypeGridItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_store_home_type_grid_item_layout, null, false, component);
    }

    public static TakeawayStoreHomeTypeGridItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayStoreHomeTypeGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayStoreHomeTypeGridItemLayoutBinding)bind(component, view, R.layout.takeaway_store_home_type_grid_item_layout);
    }
}
