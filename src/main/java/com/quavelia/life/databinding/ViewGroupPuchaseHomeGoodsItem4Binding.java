package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewGroupPuchaseHomeGoodsItem4Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView classNameTv;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView iconView;

    @NonNull
    public final com.quavelia.life.widget.StoreStarView starView;

    @NonNull
    public final android.widget.TextView titleView;

    protected ViewGroupPuchaseHomeGoodsItem4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView classNameTv, com.quavelia.life.widget.NetworkGifImageView iconView, com.quavelia.life.widget.StoreStarView starView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classNameTv = classNameTv;
        this.iconView = iconView;
        this.starView = starView;
        this.titleView = titleView;
    }

    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPuchaseHomeGoodsItem4Binding>inflateInternal(inflater, R.layout.view_group_puchase_home_goods_item4, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGroupPuchaseHomeGoodsItem4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupPuchaseHomeGoodsItem4Binding>inflateInternal(inflater, R.layout.view_group_puchase_home_goods_item4, null, false, component);
    }

    public static ViewGroupPuchaseHomeGoodsItem4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupPuchaseHomeGoodsItem4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupPuchaseHomeGoodsItem4Binding)bind(component, view, R.layout.view_group_puchase_home_goods_item4);
    }
}
