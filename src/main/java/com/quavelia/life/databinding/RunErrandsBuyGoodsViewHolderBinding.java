package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class RunErrandsBuyGoodsViewHolderBinding extends ViewDataBinding {

    protected RunErrandsBuyGoodsViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RunErrandsBuyGoodsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RunErrandsBuyGoodsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RunErrandsBuyGoodsViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_goods_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static RunErrandsBuyGoodsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RunErrandsBuyGoodsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RunErrandsBuyGoodsViewHolderBinding>inflateInternal(inflater, R.layout.run_errands_buy_goods_view_holder, null, false, component);
    }

    public static RunErrandsBuyGoodsViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RunErrandsBuyGoodsViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RunErrandsBuyGoodsViewHolderBinding)bind(component, view, R.layout.run_errands_buy_goods_view_holder);
    }
}
