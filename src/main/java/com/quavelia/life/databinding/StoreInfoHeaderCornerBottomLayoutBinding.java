package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class StoreInfoHeaderCornerBottomLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.RoundRectLayout cornerLayout;

    protected StoreInfoHeaderCornerBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.RoundRectLayout cornerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerLayout = cornerLayout;
    }

    @NonNull
    public static StoreInfoHeaderCornerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCornerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoHeaderCornerBottomLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_corner_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoHeaderCornerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCornerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoHeaderCornerBottomLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_corner_bottom_layout, null, false, component);
    }

    public static StoreInfoHeaderCornerBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoHeaderCornerBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoHeaderCornerBottomLayoutBinding)bind(component, view, R.layout.store_info_header_corner_bottom_layout);
    }
}
