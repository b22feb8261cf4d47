package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SupermarketProductRecommendItemBinding extends ViewDataBinding {

    @NonNull
    public final com.quavelia.life.component.supermarket.widget.ProductIconShowWidget productIconShowWidget;

    @NonNull
    public final SupermarketProductInfoVerticalBinding productInfoLayout;

    protected SupermarketProductRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quavelia.life.component.supermarket.widget.ProductIconShowWidget productIconShowWidget, SupermarketProductInfoVerticalBinding productInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productIconShowWidget = productIconShowWidget;
        this.productInfoLayout = productInfoLayout;
    }

    @NonNull
    public static SupermarketProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupermarketProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupermarketProductRecommendItemBinding>inflateInternal(inflater, R.layout.supermarket_product_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupermarketProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupermarketProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupermarketProductRecommendItemBinding>inflateInternal(inflater, R.layout.supermarket_product_recommend_item, null, false, component);
    }

    public static SupermarketProductRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupermarketProductRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupermarketProductRecommendItemBinding)bind(component, view, R.layout.supermarket_product_recommend_item);
    }
}
