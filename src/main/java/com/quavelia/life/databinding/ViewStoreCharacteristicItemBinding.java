package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewStoreCharacteristicItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;

    protected ViewStoreCharacteristicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ViewStoreCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStoreCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreCharacteristicItemBinding>inflateInternal(inflater, R.layout.view_store_characteristic_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewStoreCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewStoreCharacteristicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStoreCharacteristicItemBinding>inflateInternal(inflater, R.layout.view_store_characteristic_item, null, false, component);
    }

    public static ViewStoreCharacteristicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStoreCharacteristicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStoreCharacteristicItemBinding)bind(component, view, R.layout.view_store_characteristic_item);
    }
}
