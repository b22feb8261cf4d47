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

import com.quavelia.life.model.rankList.RankPoiInfo.StoreTypeInfo;
public abstract class ItemInfoSaleBinding extends ViewDataBinding {

    @Bindable
    protected StoreTypeInfo mTypeInfo;

    protected ItemInfoSaleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTypeInfo(@Nullable StoreTypeInfo typeInfo);

    @Nullable
    public StoreTypeInfo getTypeInfo() {
        return mTypeInfo;
    }

    @NonNull
    public static ItemInfoSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoSaleBinding>inflateInternal(inflater, R.layout.item_info_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInfoSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInfoSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInfoSaleBinding>inflateInternal(inflater, R.layout.item_info_sale, null, false, component);
    }

    public static ItemInfoSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInfoSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInfoSaleBinding)bind(component, view, R.layout.item_info_sale);
    }
}
