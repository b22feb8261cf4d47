/*
 * Renders one recommended product card on a product detail screen. It binds a ProductModel into a
 * data-bound layout and sends taps on the cart button and icon to the add-to-cart and
 * product-click handlers of BaseProductViewHolder. The static create method inflates the layout,
 * registers the holder as click listener for both widgets and stores the binding, so setModel and
 * onClick depend on create having run. setModel pushes the cart count and icon status into the
 * widgets, and onUpdateCartCount later refreshes only the count.
 */
package com.quavelia.life.component.supermarket.ui.detail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailNewActivity;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.databinding.GardenProductDetailRecommendItemBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ProductDetailRecommendViewHolder extends BaseProductViewHolder implements View.OnClickListener {

    /**
     * Private, so every instance comes from create, which wires the click listeners and the
     * binding.
     */
    private ProductDetailRecommendViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    public static ProductDetailRecommendViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        GardenProductDetailRecommendItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.garden_product_detail_recommend_item, parent, false);
        ProductDetailRecommendViewHolder productDetailViewHolder = new ProductDetailRecommendViewHolder(binding.getRoot(), lifecycleRegistry);
        binding.productDetailShoppingCart.setOnClickListener(productDetailViewHolder);
        binding.productIconShowWidget.setOnClickListener(productDetailViewHolder);
        productDetailViewHolder.setBinding(binding);
        return productDetailViewHolder;
    }

    @Override
    public GardenProductDetailRecommendItemBinding getBinding() {

        return (GardenProductDetailRecommendItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        return getBinding().getModel();
    }

    @Override
    public void onClick(View v) {

        // Tells the two widgets apart by reference; a click from any other view reaches only the
        // tracking call.
        if (v == getBinding().productDetailShoppingCart)
            onAddShoppingCartClick(getProductModel());
        else if (v == getBinding().productIconShowWidget)
            onProductItemClick(getProductModel());

        // Reports the click to Sensors analytics after it has been handled, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onNavigateProductDetail(String goodsId) {

        // Navigation is skipped whenever AppUtils.isMoreClicked() returns true; otherwise only
        // goodsId is passed, with empty strings for the other two start arguments.
        if (AppUtils.isMoreClicked())
            return;
        GardenProductDetailNewActivity.start(getContext(), "", goodsId, "");
    }

    public void setModel(ProductModel productModel) {
        getBinding().setModel(productModel);
        int shoppingCarCopiesInt = getShoppingCarCopiesInt(productModel);
        // A copies value of -1 from getShoppingCarCopiesInt sets addCartDisable, which disables
        // adding; that same value is still handed to setCount below.
        getBinding().setAddCartDisable(shoppingCarCopiesInt == -1);
        getBinding().productDetailShoppingCart.setCount(shoppingCarCopiesInt);
        // The icon widget gets the URL together with a status that getIconWidgetStatus derives
        // from the same model.
        getBinding().productIconShowWidget.setIconUrlAndStatus(productModel.getGoodsIconUrl(), getIconWidgetStatus(productModel));
    }

    @Override
    protected void onUpdateCartCount(int count) {
        getBinding().productDetailShoppingCart.setCount(count);
    }
}
