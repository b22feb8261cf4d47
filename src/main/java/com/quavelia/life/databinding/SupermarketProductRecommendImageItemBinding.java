/*
 * Holds the image view and top divider of the supermarket_product_recommend_image_item layout plus
 * a bindable HomeAdvertModel. setModel is abstract, so storing the model and scheduling the view
 * update belong to a subclass, while getModel just reads the stored field. The static inflate and
 * bind overloads hand this layout id to DataBindingUtil, supplying the default binding component
 * when none is passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeAdvertModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class SupermarketProductRecommendImageItemBinding extends ViewDataBinding {

    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final View topLine;
    /**
     * Changed only through a subclass's setModel; null until the first call.
     */
    @Bindable
    protected HomeAdvertModel mModel;

    /**
     * The view references are fixed at construction and never reassigned, so they stay valid for
     * this binding's lifetime.
     */
    protected SupermarketProductRecommendImageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, NetworkImageView imageView, View topLine) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.topLine = topLine;
    }
    public abstract void setModel(@Nullable HomeAdvertModel Model);
    @Nullable
    public HomeAdvertModel getModel() {
        return this.mModel;
    }
    @NonNull
    public static SupermarketProductRecommendImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketProductRecommendImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return DataBindingUtil.<SupermarketProductRecommendImageItemBinding>inflate(inflater, R.layout.supermarket_product_recommend_image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupermarketProductRecommendImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketProductRecommendImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return DataBindingUtil.<SupermarketProductRecommendImageItemBinding>inflate(inflater, R.layout.supermarket_product_recommend_image_item, null, false, bindingComponent);
    }
    public static SupermarketProductRecommendImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SupermarketProductRecommendImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view's root was inflated from this layout.
        return (SupermarketProductRecommendImageItemBinding)bind(bindingComponent, view, R.layout.supermarket_product_recommend_image_item);
    }

}
