package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupPuchaseHomeGoodsItem4Binding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView iconView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView classNameTv;

    @NonNull
    public final com.quavelia.life.widget.StoreStarView starView;

    protected ViewGroupPuchaseHomeGoodsItem4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView iconView
        , android.widget.TextView titleView
        , android.widget.TextView classNameTv
        , com.quavelia.life.widget.StoreStarView starView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.classNameTv = classNameTv;
        this.starView = starView;
    }

    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPuchaseHomeGoodsItem4Binding>inflateInternal(inflater, com.quavelia.life.R.layout.view_group_puchase_home_goods_item4, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPuchaseHomeGoodsItem4Binding>inflateInternal(inflater, com.quavelia.life.R.layout.view_group_puchase_home_goods_item4, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupPuchaseHomeGoodsItem4Binding)bind(component, view, com.quavelia.life.R.layout.view_group_puchase_home_goods_item4);
    }
}
