package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupPuchaseHomeGoodsItem3Binding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView iconView;

    @NonNull
    public final com.quavelia.life.widget.NetworkImageView subIconView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView discountView;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.TextView originPriceTv;

    protected ViewGroupPuchaseHomeGoodsItem3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavelia.life.widget.NetworkImageView iconView
        , com.quavelia.life.widget.NetworkImageView subIconView
        , android.widget.TextView titleView
        , android.widget.TextView discountView
        , android.widget.TextView priceTv
        , android.widget.TextView originPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.subIconView = subIconView;
        this.titleView = titleView;
        this.discountView = discountView;
        this.priceTv = priceTv;
        this.originPriceTv = originPriceTv;
    }

    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPuchaseHomeGoodsItem3Binding>inflateInternal(inflater, com.quavelia.life.R.layout.view_group_puchase_home_goods_item3, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPuchaseHomeGoodsItem3Binding>inflateInternal(inflater, com.quavelia.life.R.layout.view_group_puchase_home_goods_item3, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupPuchaseHomeGoodsItem3Binding)bind(component, view, com.quavelia.life.R.layout.view_group_puchase_home_goods_item3);
    }
}
