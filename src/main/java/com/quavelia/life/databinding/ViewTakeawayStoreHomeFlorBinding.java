package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayStoreHomeFlorBinding extends ViewDataBinding {

    protected ViewTakeawayStoreHomeFlorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTakeawayStoreHomeFlorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHomeFlorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHomeFlorBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_flor, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayStoreHomeFlorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHomeFlorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHomeFlorBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_flor, null, false, component);
    }

    public static ViewTakeawayStoreHomeFlorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStoreHomeFlorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayStoreHomeFlorBinding)bind(component, view, R.layout.view_takeaway_store_home_flor);
    }
}
