package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPoiDiscountLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView price;

    @Bindable
    protected com.quavelia.life.model.StoreGoods mGoodInfo;

    protected ViewPoiDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.price = price;
    }

    public abstract void setGoodInfo(@Nullable com.quavelia.life.model.StoreGoods goodInfo);

    @Nullable
    public com.quavelia.life.model.StoreGoods getGoodInfo() {
        return mGoodInfo;
    }

    @NonNull
    public static ViewPoiDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPoiDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewPoiDiscountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPoiDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPoiDiscountLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_poi_discount_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewPoiDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPoiDiscountLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.view_poi_discount_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewPoiDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPoiDiscountLayoutBinding)bind(component, view, com.quavelia.life.R.layout.view_poi_discount_layout);
    }
}
