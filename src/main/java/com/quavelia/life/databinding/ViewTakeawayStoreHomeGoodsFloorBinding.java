package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewTakeawayStoreHomeGoodsFloorBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView floorView;

    protected ViewTakeawayStoreHomeGoodsFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView floorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorView = floorView;
    }

    @NonNull
    public static ViewTakeawayStoreHomeGoodsFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHomeGoodsFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHomeGoodsFloorBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_goods_floor, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayStoreHomeGoodsFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHomeGoodsFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayStoreHomeGoodsFloorBinding>inflateInternal(inflater, R.layout.view_takeaway_store_home_goods_floor, null, false, component);
    }

    public static ViewTakeawayStoreHomeGoodsFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStoreHomeGoodsFloorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTakeawayStoreHomeGoodsFloorBinding)bind(component, view, R.layout.view_takeaway_store_home_goods_floor);
    }
}
