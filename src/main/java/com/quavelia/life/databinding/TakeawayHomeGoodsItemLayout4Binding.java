package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TakeawayHomeGoodsItemLayout4Binding extends ViewDataBinding {

    protected TakeawayHomeGoodsItemLayout4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayout4Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout4, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayHomeGoodsItemLayout4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeawayHomeGoodsItemLayout4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayHomeGoodsItemLayout4Binding>inflateInternal(inflater, R.layout.takeaway_home_goods_item_layout4, null, false, component);
    }

    public static TakeawayHomeGoodsItemLayout4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeawayHomeGoodsItemLayout4Binding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayHomeGoodsItemLayout4Binding)bind(component, view, R.layout.takeaway_home_goods_item_layout4);
    }
}
