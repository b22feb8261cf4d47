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

public abstract class ViewLiveSellGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageItem;

    @NonNull
    public final android.view.View sellCardBuy;

    @NonNull
    public final android.view.View sellCardParent;

    @Bindable
    protected com.ralbevex.alilive.model.CustomMessageModel mCustomMessageModel;

    protected ViewLiveSellGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageItem, android.view.View sellCardBuy, android.view.View sellCardParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageItem = imageItem;
        this.sellCardBuy = sellCardBuy;
        this.sellCardParent = sellCardParent;
    }

    public abstract void setCustomMessageModel(@Nullable com.ralbevex.alilive.model.CustomMessageModel customMessageModel);

    @Nullable
    public com.ralbevex.alilive.model.CustomMessageModel getCustomMessageModel() {
        return mCustomMessageModel;
    }

    @NonNull
    public static ViewLiveSellGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveSellGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveSellGoodsBinding>inflateInternal(inflater, R.layout.view_live_sell_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLiveSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveSellGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewLiveSellGoodsBinding>inflateInternal(inflater, R.layout.view_live_sell_goods, null, false, component);
    }

    public static ViewLiveSellGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveSellGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLiveSellGoodsBinding)bind(component, view, R.layout.view_live_sell_goods);
    }
}
