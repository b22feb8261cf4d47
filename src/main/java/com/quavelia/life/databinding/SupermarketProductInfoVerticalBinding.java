/*
 * Declares the binding type for a vertical product info layout. It holds seven view references set
 * once by a subclass and two bindable inputs, the AddCartDisable flag and a ProductModel, whose
 * setters are left abstract. Static factories inflate or attach the layout through
 * DataBindingUtil. Callers get an instance from inflate or bind and then supply values through the
 * setters.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SupermarketProductInfoVerticalBinding extends androidx.databinding.ViewDataBinding {

     /**
      * Every view field is final and assigned only in the constructor, so it refers to the same
      * view for the binding's whole life.
      */
     @NonNull
    public final com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget addShoppingCartWidget;
     @NonNull
    public final android.widget.LinearLayout llServiceTags;
     @NonNull
    public final com.quavelia.life.widget.StrikethroughTextView tvListPrice;
     @NonNull
    public final android.widget.TextView tvPriceSymbol;
     @NonNull
    public final android.widget.TextView tvSalePrice;
     @NonNull
    public final android.widget.TextView tvSubTitle;
     @NonNull
    public final android.widget.TextView tvTitle;
      /**
       * Read back by getAddCartDisable; it is false until assigned.
       */
      @Bindable
    protected boolean mAddCartDisable;
      @Bindable
    protected com.quavelia.life.component.supermarket.model.ProductModel mModel;

    protected SupermarketProductInfoVerticalBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget addShoppingCartWidget
        , android.widget.LinearLayout llServiceTags
        , com.quavelia.life.widget.StrikethroughTextView tvListPrice
        , android.widget.TextView tvPriceSymbol
        , android.widget.TextView tvSalePrice
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle
    ) {
        // The base ViewDataBinding receives the component, the root view and the count of
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
         this.addShoppingCartWidget = addShoppingCartWidget;
         this.llServiceTags = llServiceTags;
         this.tvListPrice = tvListPrice;
         this.tvPriceSymbol = tvPriceSymbol;
         this.tvSalePrice = tvSalePrice;
         this.tvSubTitle = tvSubTitle;
         this.tvTitle = tvTitle;
    }
    /**
     * The setter is left to a subclass. getModel and getAddCartDisable only read the protected
     * fields, so they return whatever that setter stored.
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
    @NonNull
    public static SupermarketProductInfoVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketProductInfoVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root, and the generic call types
        // the result as this class.
        return androidx.databinding.DataBindingUtil.<SupermarketProductInfoVerticalBinding>inflate(inflater, com.quavelia.life.R.layout.supermarket_product_info_vertical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupermarketProductInfoVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketProductInfoVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return androidx.databinding.DataBindingUtil.<SupermarketProductInfoVerticalBinding>inflate(inflater, com.quavelia.life.R.layout.supermarket_product_info_vertical, null, false, bindingComponent);
    }
    public static SupermarketProductInfoVerticalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SupermarketProductInfoVerticalBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Takes a view already inflated from the vertical layout. The cast relies on the binding
        // for that layout being this type.
        return (SupermarketProductInfoVerticalBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.supermarket_product_info_vertical);
    }
}
