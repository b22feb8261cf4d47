package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayHomeGoodsItemLayout2Binding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView iconView;

    @NonNull
    public final android.view.View itemContentView;

    @NonNull
    public final com.quavelia.life.widget.NetworkGifImageView subIconView;

    @NonNull
    public final android.widget.TextView subTitleView;

    @NonNull
    public final android.view.ViewGroup tagView;

    @NonNull
    public final android.widget.TextView titleView;

    protected TakeawayHomeGoodsItemLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.widget.NetworkGifImageView iconView, android.view.View itemContentView, com.quavelia.life.widget.NetworkGifImageView subIconView, android.widget.TextView subTitleView, android.view.ViewGroup tagView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.itemContentView = itemContentView;
        this.subIconView = subIconView;
        this.subTitleView = subTitleView;
        this.tagView = tagView;
        this.titleView = titleView;
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayout2Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayout2Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2, null, false, component);
    }

    public static TakeawayHomeGoodsItemLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayHomeGoodsItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayHomeGoodsItemLayout2Binding)bind(component, view, R.layout.takeaway_home_goods_item_layout2);
    }
}
