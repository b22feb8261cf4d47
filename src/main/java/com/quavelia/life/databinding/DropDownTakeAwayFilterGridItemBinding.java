package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DropDownTakeAwayFilterGridItemBinding extends ViewDataBinding {

    protected DropDownTakeAwayFilterGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DropDownTakeAwayFilterGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DropDownTakeAwayFilterGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DropDownTakeAwayFilterGridItemBinding>inflateInternal(inflater, R.layout.drop_down_take_away_filter_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static DropDownTakeAwayFilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DropDownTakeAwayFilterGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DropDownTakeAwayFilterGridItemBinding>inflateInternal(inflater, R.layout.drop_down_take_away_filter_grid_item, null, false, component);
    }

    public static DropDownTakeAwayFilterGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropDownTakeAwayFilterGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DropDownTakeAwayFilterGridItemBinding)bind(component, view, R.layout.drop_down_take_away_filter_grid_item);
    }
}
