package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayHomeGoodsItemLayout2LoadingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;

    protected TakeawayHomeGoodsItemLayout2LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayout2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayout2LoadingBinding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2_loading, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayout2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayout2LoadingBinding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout2_loading, null, false, component);
    }

    public static TakeawayHomeGoodsItemLayout2LoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayHomeGoodsItemLayout2LoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayHomeGoodsItemLayout2LoadingBinding)bind(component, view, R.layout.takeaway_home_goods_item_layout2_loading);
    }
}
