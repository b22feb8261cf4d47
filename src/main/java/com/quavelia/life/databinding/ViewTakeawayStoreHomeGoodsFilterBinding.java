package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayStoreHomeGoodsFilterBinding extends ViewDataBinding {

    protected ViewTakeawayStoreHomeGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTakeawayStoreHomeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHomeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHomeGoodsFilterBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_goods_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayStoreHomeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHomeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHomeGoodsFilterBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_goods_filter, null, false, component);
    }

    public static ViewTakeawayStoreHomeGoodsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStoreHomeGoodsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayStoreHomeGoodsFilterBinding)bind(component, view, R.layout.view_takeaway_store_home_goods_filter);
    }
}
