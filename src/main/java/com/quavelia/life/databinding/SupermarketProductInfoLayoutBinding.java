/*
 * Declares the public binding type for the product info layout. It holds ten view references
 * handed in by the concrete subclass and two bindable inputs, the AddCartDisable flag and a
 * ProductModel, whose setters the subclass implements. Static factories inflate or attach the
 * layout through DataBindingUtil. Callers get an instance from inflate or bind and then call the
 * setters; the subclass's executeBindings does the rendering.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SupermarketProductInfoLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor from the array the subclass
     * maps, so each keeps the same view for the life of the binding.
     */
    @NonNull
    public final com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget addShoppingCartWidget;
    @NonNull
    public final android.widget.LinearLayout llServiceTags;
    @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView tvListPrice;
    @NonNull
    public final android.widget.TextView tvMonthSales;
    @NonNull
    public final android.widget.TextView tvPriceSymbol;
    @NonNull
    public final android.widget.TextView tvSalePrice;
    @NonNull
    public final android.widget.TextView tvSpecification;
    @NonNull
    public final android.widget.ImageView tvSpikeTag;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Holds the last value passed to setAddCartDisable. It is false until a setter runs.
     */
    @Bindable
    protected boolean mAddCartDisable;
    @Bindable
    protected com.quavelia.life.component.supermarket.model.ProductModel mModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass shown
     * passes 0.
     */
    protected SupermarketProductInfoLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget addShoppingCartWidget
        , android.widget.LinearLayout llServiceTags
        , com.quavelia.life.widget.StrikethroughTextView tvListPrice
        , android.widget.TextView tvMonthSales
        , android.widget.TextView tvPriceSymbol
        , android.widget.TextView tvSalePrice
        , android.widget.TextView tvSpecification
        , android.widget.ImageView tvSpikeTag
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShoppingCartWidget = addShoppingCartWidget;
        this.llServiceTags = llServiceTags;
        this.tvListPrice = tvListPrice;
        this.tvMonthSales = tvMonthSales;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvSalePrice = tvSalePrice;
        this.tvSpecification = tvSpecification;
        this.tvSpikeTag = tvSpikeTag;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation shown stores the value, marks it dirty and queues a rebind. The getter
     * below only reads the stored field.
     */
    public abstract void setAddCartDisable(boolean AddCartDisable);
    @Nullable
    public com.quavelia.life.component.supermarket.model.ProductModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel Model);
    public boolean getAddCartDisable() {
        return mAddCartDisable;
    }
    /**
     * Uses the default DataBindingComponent, which stays null unless the app set one.
     */
    @NonNull
    public static SupermarketProductInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketProductInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as it is inflated, and the
        // call returns this binding type.
        return androidx.databinding.DataBindingUtil.<SupermarketProductInfoLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.supermarket_product_info_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupermarketProductInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketProductInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return androidx.databinding.DataBindingUtil.<SupermarketProductInfoLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.supermarket_product_info_layout, null, false, bindingComponent);
    }
    public static SupermarketProductInfoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SupermarketProductInfoLayoutBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout. The cast assumes the binding created
        // for that layout is of this type.
        return (SupermarketProductInfoLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.supermarket_product_info_layout);
    }
}
