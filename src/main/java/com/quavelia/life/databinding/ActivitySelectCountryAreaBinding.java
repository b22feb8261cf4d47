package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectCountryAreaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivitySelectCountryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySelectCountryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectCountryAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectCountryAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCountryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCountryAreaBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_select_country_area, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCountryAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCountryAreaBinding>inflateInternal(inflater, com.quavelia.life.R.layout.activity_select_country_area, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySelectCountryAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectCountryAreaBinding)bind(component, view, com.quavelia.life.R.layout.activity_select_country_area);
    }
}
