package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DuoPopupFoodFilterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView mainListView;

    @NonNull
    public final android.widget.ListView subListView;

    protected DuoPopupFoodFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView mainListView
        , android.widget.ListView subListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainListView = mainListView;
        this.subListView = subListView;
    }

    @NonNull
    public static DuoPopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DuoPopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DuoPopupFoodFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DuoPopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DuoPopupFoodFilterLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.duo_popup_food_filter_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DuoPopupFoodFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DuoPopupFoodFilterLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.duo_popup_food_filter_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DuoPopupFoodFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DuoPopupFoodFilterLayoutBinding)bind(component, view, com.quavelia.life.R.layout.duo_popup_food_filter_layout);
    }
}
