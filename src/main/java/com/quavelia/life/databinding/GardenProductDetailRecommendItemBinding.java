/*
 * Declares the typed holder for a recommended product item. Static inflate and bind entry points
 * tie an instance to that layout. Public fields expose the list and sale price texts, the price
 * symbol, the add-to-cart widget, the icon widget, the service tag and the title. Two bindable
 * values drive the item: a product model, and a flag that greys the price when adding to the cart
 * is disabled. The subclass implements both setters so that each change marks its own dirty bit;
 * the getters return the stored values, false and null before anything is set.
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

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.component.supermarket.widget.ProductIconShowWidget;
import com.quavelia.life.component.supermarket.widget.ServiceTagWidget;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class GardenProductDetailRecommendItemBinding extends ViewDataBinding {
    /**
     * Defaults to false; the subclass reads it to choose the colours of the sale price and symbol.
     */
    @Bindable
    protected boolean mAddCartDisable;
    /**
     * Supplies the name, prices and service tags; a null model leaves those texts empty.
     */
    @Bindable
    protected ProductModel mModel;
    @NonNull
    public final StrikethroughTextView priceList;
    @NonNull
    public final TextView priceSale;
    @NonNull
    public final TextView priceSymbol;
    @NonNull
    public final AddShoppingCartWidget productDetailShoppingCart;
    @NonNull
    public final ProductIconShowWidget productIconShowWidget;
    @NonNull
    public final ServiceTagWidget serviceTag;
    @NonNull
    public final TextView title;

    /**
     * Every view reference arrives already located in the inflated layout, and the subclass
     * decides which array slot feeds which field.
     */
    protected GardenProductDetailRecommendItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , StrikethroughTextView priceList
        , TextView priceSale
        , TextView priceSymbol
        , AddShoppingCartWidget productDetailShoppingCart
        , ProductIconShowWidget productIconShowWidget
        , ServiceTagWidget serviceTag
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.priceList = priceList;
        this.priceSale = priceSale;
        this.priceSymbol = priceSymbol;
        this.productDetailShoppingCart = productDetailShoppingCart;
        this.productIconShowWidget = productIconShowWidget;
        this.serviceTag = serviceTag;
        this.title = title;
    }
    public abstract void setAddCartDisable(boolean addCartDisable);
    public abstract void setModel(@Nullable ProductModel model);

    @Nullable
    public ProductModel getModel() {
        return mModel;
    }
    public boolean getAddCartDisable() {
        return mAddCartDisable;
    }

    @NonNull
    public static GardenProductDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot keeps LayoutInflater's meaning, so with true the item is added to root.
     */
    @NonNull
    public static GardenProductDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GardenProductDetailRecommendItemBinding>inflate(inflater, R.layout.garden_product_detail_recommend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GardenProductDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller places the root view.
     */
    @NonNull
    public static GardenProductDetailRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GardenProductDetailRecommendItemBinding>inflate(inflater, R.layout.garden_product_detail_recommend_item, null, false, bindingComponent);
    }
    public static GardenProductDetailRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this item layout for the cast to hold.
     */
    public static GardenProductDetailRecommendItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GardenProductDetailRecommendItemBinding)bind(bindingComponent, view, R.layout.garden_product_detail_recommend_item);
    }
}
