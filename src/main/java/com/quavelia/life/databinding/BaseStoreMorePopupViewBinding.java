package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class BaseStoreMorePopupViewBinding extends ViewDataBinding {

    protected BaseStoreMorePopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseStoreMorePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseStoreMorePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseStoreMorePopupViewBinding>inflateInternal(inflater, R.layout.base_store_more_popup_view, root, attachToRoot, component);
    }

    @NonNull
    public static BaseStoreMorePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseStoreMorePopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseStoreMorePopupViewBinding>inflateInternal(inflater, R.layout.base_store_more_popup_view, null, false, component);
    }

    public static BaseStoreMorePopupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseStoreMorePopupViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseStoreMorePopupViewBinding)bind(component, view, R.layout.base_store_more_popup_view);
    }
}
