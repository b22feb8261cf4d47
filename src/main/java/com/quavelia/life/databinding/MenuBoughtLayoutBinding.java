package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class MenuBoughtLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView anotherOrderTv;

    @NonNull
    public final android.widget.TextView menuNameTv;

    @NonNull
    public final android.widget.TextView titleTv;

    protected MenuBoughtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView anotherOrderTv, android.widget.TextView menuNameTv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anotherOrderTv = anotherOrderTv;
        this.menuNameTv = menuNameTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static MenuBoughtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuBoughtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuBoughtLayoutBinding>inflateInternal(inflater, R.layout.menu_bought_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MenuBoughtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MenuBoughtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuBoughtLayoutBinding>inflateInternal(inflater, R.layout.menu_bought_layout, null, false, component);
    }

    public static MenuBoughtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuBoughtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MenuBoughtLayoutBinding)bind(component, view, R.layout.menu_bought_layout);
    }
}
