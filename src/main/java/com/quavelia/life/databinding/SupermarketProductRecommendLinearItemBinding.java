package com.quavelia.life.databinding;

import com.quavelia.life.component.supermarket.widget.ProductIconShowWidget;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SupermarketProductRecommendLinearItemBinding extends ViewDataBinding {

      @NonNull
  public final ProductIconShowWidget productIconShowWidget;

  @NonNull
  public final SupermarketProductInfoLayoutBinding productInfoLayout;

  protected SupermarketProductRecommendLinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductIconShowWidget productIconShowWidget,
      SupermarketProductInfoLayoutBinding productInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    this.productIconShowWidget = productIconShowWidget;
    this.productInfoLayout = productInfoLayout;
  }

    @NonNull
    public static SupermarketProductRecommendLinearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupermarketProductRecommendLinearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupermarketProductRecommendLinearItemBinding>inflateInternal(inflater, R.layout.supermarket_product_recommend_linear_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupermarketProductRecommendLinearItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupermarketProductRecommendLinearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SupermarketProductRecommendLinearItemBinding>inflateInternal(inflater, R.layout.supermarket_product_recommend_linear_item, null, false, component);
    }

    public static SupermarketProductRecommendLinearItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupermarketProductRecommendLinearItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupermarketProductRecommendLinearItemBinding)bind(component, view, R.layout.supermarket_product_recommend_linear_item);
    }
}
