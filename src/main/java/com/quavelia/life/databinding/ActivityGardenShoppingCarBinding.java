package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityGardenShoppingCarBinding extends ViewDataBinding {

    protected ActivityGardenShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGardenShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGardenShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGardenShoppingCarBinding>inflateInternal(inflater, R.layout.activity_garden_shopping_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGardenShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGardenShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGardenShoppingCarBinding>inflateInternal(inflater, R.layout.activity_garden_shopping_car, null, false, component);
    }

    public static ActivityGardenShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGardenShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGardenShoppingCarBinding)bind(component, view, R.layout.activity_garden_shopping_car);
    }
}
