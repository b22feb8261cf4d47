/*
 * Holds typed references to the views of the supermarket_product_recommend_grid_item layout
 * together with two bindable inputs, a ProductModel and an add-to-cart-disabled switch. The
 * setters are abstract; a subclass stores the value and schedules the view update, while the
 * getters here only read back what was stored. The static inflate and bind overloads route through
 * DataBindingUtil with this layout id, using the default binding component when none is given.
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
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.component.supermarket.widget.ProductIconSimilarWidget;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class SupermarketProductRecommendGridItemBinding extends ViewDataBinding {

    @NonNull
    public final AddShoppingCartWidget addShoppingCartWidget;
    @NonNull
    public final FlexboxLayout flexBoxLayout;
    @NonNull
    public final RoundRectLayout iconLayout;
    @NonNull
    public final ProductIconSimilarWidget productIconShowWidget;
    @NonNull
    public final RoundRectLayout productInfo;
    @NonNull
    public final View topLine;
    @NonNull
    public final StrikethroughTextView tvListPrice;
    @NonNull
    public final TextView tvPriceSymbol;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass setters; a getter can return a new value before
     * executeBindings has applied it to the views.
     */
    @Bindable
    protected boolean mAddCartDisable;
    @Bindable
    protected ProductModel mModel;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the remaining
     * arguments become the public final view references, in this exact order.
     */
    protected SupermarketProductRecommendGridItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AddShoppingCartWidget addShoppingCartWidget, FlexboxLayout flexBoxLayout, RoundRectLayout iconLayout, ProductIconSimilarWidget productIconShowWidget, RoundRectLayout productInfo, View topLine, StrikethroughTextView tvListPrice, TextView tvPriceSymbol, TextView tvSalePrice, TextView tvSubTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addShoppingCartWidget = addShoppingCartWidget;
        this.flexBoxLayout = flexBoxLayout;
        this.iconLayout = iconLayout;
        this.productIconShowWidget = productIconShowWidget;
        this.productInfo = productInfo;
        this.topLine = topLine;
        this.tvListPrice = tvListPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvSalePrice = tvSalePrice;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setAddCartDisable(boolean AddCartDisable);
    /**
     * Returns the last value passed to setAddCartDisable, false before any call.
     */
    public boolean getAddCartDisable() {
        return this.mAddCartDisable;
    }
    public abstract void setModel(@Nullable ProductModel Model);
    /**
     * Null until setModel is called, and null again if setModel(null) is called.
     */
    @Nullable
    public ProductModel getModel() {
        return this.mModel;
    }
    @NonNull
    public static SupermarketProductRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketProductRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned views are
        // not yet added to it.
        return DataBindingUtil.<SupermarketProductRecommendGridItemBinding>inflate(inflater, R.layout.supermarket_product_recommend_grid_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SupermarketProductRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SupermarketProductRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the inflated root gets no layout parameters from a container.
        return DataBindingUtil.<SupermarketProductRecommendGridItemBinding>inflate(inflater, R.layout.supermarket_product_recommend_grid_item, null, false, bindingComponent);
    }
    public static SupermarketProductRecommendGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SupermarketProductRecommendGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view's root came from this layout; a view from another layout
        // yields a binding of another type and the cast throws ClassCastException.
        return (SupermarketProductRecommendGridItemBinding)bind(bindingComponent, view, R.layout.supermarket_product_recommend_grid_item);
    }

}
