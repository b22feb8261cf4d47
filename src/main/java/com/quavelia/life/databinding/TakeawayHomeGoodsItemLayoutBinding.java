package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayHomeGoodsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView iconIv;

    @NonNull
    public final android.view.View itemContentView;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView originPriceTv;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.TextView tvNewTag;

    protected TakeawayHomeGoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkGifImageView iconIv, android.view.View itemContentView, android.widget.TextView nameTv, android.widget.TextView originPriceTv, android.widget.TextView priceTv, android.widget.TextView tvNewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.itemContentView = itemContentView;
        this.nameTv = nameTv;
        this.originPriceTv = originPriceTv;
        this.priceTv = priceTv;
        this.tvNewTag = tvNewTag;
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout, null, false, component);
    }

    public static TakeawayHomeGoodsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayHomeGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayHomeGoodsItemLayoutBinding)bind(component, view, R.layout.takeaway_home_goods_item_layout);
    }
}
