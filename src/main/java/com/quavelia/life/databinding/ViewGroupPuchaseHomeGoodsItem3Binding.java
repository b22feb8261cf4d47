package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGroupPuchaseHomeGoodsItem3Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView discountView;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView iconView;

    @NonNull
    public final android.widget.TextView originPriceTv;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView subIconView;

    @NonNull
    public final android.widget.TextView titleView;

    protected ViewGroupPuchaseHomeGoodsItem3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView discountView, com.quavelia.life.widget.NetworkGifImageView iconView, android.widget.TextView originPriceTv, android.widget.TextView priceTv, com.quavelia.life.widget.NetworkGifImageView subIconView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountView = discountView;
        this.iconView = iconView;
        this.originPriceTv = originPriceTv;
        this.priceTv = priceTv;
        this.subIconView = subIconView;
        this.titleView = titleView;
    }

    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPuchaseHomeGoodsItem3Binding>inflateInternal(inflater, R.layout.view_group_puchase_home_goods_item3, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPuchaseHomeGoodsItem3Binding>inflateInternal(inflater, R.layout.view_group_puchase_home_goods_item3, null, false, component);
    }

    public static ViewGroupPuchaseHomeGoodsItem3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupPuchaseHomeGoodsItem3Binding)bind(component, view, R.layout.view_group_puchase_home_goods_item3);
    }
}
