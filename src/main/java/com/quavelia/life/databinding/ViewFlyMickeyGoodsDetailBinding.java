package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewFlyMickeyGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView finalPrice;

    @NonNull
    public final android.view.View getCoupon;

    @NonNull
    public final ViewFlyMickeyStoreMessageBinding storeMessage;

    @NonNull
    public final android.widget.ImageView storeTypeIcon;

    @Bindable
    protected com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel mDetailModel;

    protected ViewFlyMickeyGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView finalPrice, android.view.View getCoupon, ViewFlyMickeyStoreMessageBinding storeMessage, android.widget.ImageView storeTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finalPrice = finalPrice;
        this.getCoupon = getCoupon;
        this.storeMessage = storeMessage;
        this.storeTypeIcon = storeTypeIcon;
    }

    public abstract void setDetailModel(@Nullable com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel detailModel);

    @Nullable
    public com.quavelia.life.component.flymickey.model.FlyMickeyGoodsDetailModel getDetailModel() {
        return mDetailModel;
    }

    @NonNull
    public static ViewFlyMickeyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFlyMickeyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFlyMickeyGoodsDetailBinding>inflateInternal(inflater, R.layout.view_fly_mickey_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFlyMickeyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFlyMickeyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFlyMickeyGoodsDetailBinding>inflateInternal(inflater, R.layout.view_fly_mickey_goods_detail, null, false, component);
    }

    public static ViewFlyMickeyGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFlyMickeyGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFlyMickeyGoodsDetailBinding)bind(component, view, R.layout.view_fly_mickey_goods_detail);
    }
}
