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

public abstract class ItemListFirstFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textFilter;

    protected ItemListFirstFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFilter = textFilter;
    }

    @NonNull
    public static ItemListFirstFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListFirstFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListFirstFilterBinding>inflateInternal(inflater, R.layout.item_list_first_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListFirstFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListFirstFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListFirstFilterBinding>inflateInternal(inflater, R.layout.item_list_first_filter, null, false, component);
    }

    public static ItemListFirstFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListFirstFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListFirstFilterBinding)bind(component, view, R.layout.item_list_first_filter);
    }
}
