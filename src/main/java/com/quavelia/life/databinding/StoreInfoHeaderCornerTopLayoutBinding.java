package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreInfoHeaderCornerTopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectLayout cornerLayout;

    protected StoreInfoHeaderCornerTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundRectLayout cornerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerLayout = cornerLayout;
    }

    @NonNull
    public static StoreInfoHeaderCornerTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCornerTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoHeaderCornerTopLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_corner_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreInfoHeaderCornerTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoHeaderCornerTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreInfoHeaderCornerTopLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_corner_top_layout, null, false, component);
    }

    public static StoreInfoHeaderCornerTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoHeaderCornerTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreInfoHeaderCornerTopLayoutBinding)bind(component, view, R.layout.store_info_header_corner_top_layout);
    }
}
