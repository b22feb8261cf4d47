package com.quavelia.life.component.supermarket.ui.home.viewholder;

import androidx.lifecycle.LifecycleRegistry;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.databinding.SupermarketProductRecommendLinearItemBinding;

/**
 * A recommended product shown as a row: its picture on the left, its name, price and add-to-cart
 * button on the right.
 */
public class ProductLinearItemViewHolder extends BaseProductViewHolder {

    private ProductLinearItemViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    public static ProductLinearItemViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        SupermarketProductRecommendLinearItemBinding binding = SupermarketProductRecommendLinearItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductLinearItemViewHolder viewHolder = new ProductLinearItemViewHolder(binding.getRoot(), lifecycleRegistry);
        binding.getRoot().setOnClickListener(viewHolder);
        // The add button is inside the nested layout, so the listener is attached there, and
        // onClick compares against that same view.
        binding.productInfoLayout.addShoppingCartWidget.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SupermarketProductRecommendLinearItemBinding getBinding() {
        return (SupermarketProductRecommendLinearItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        // The base class actions use the model that setProducts stored in the nested binding.
        return getBinding().productInfoLayout.getModel();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot()) {
            onProductItemClick(getProductModel());
        } else if (v == getBinding().productInfoLayout.addShoppingCartWidget) {
            onAddShoppingCartClick(getProductModel());
        }
    }

    public void setProducts(ProductModel product) {
        getBinding().productInfoLayout.setModel(product);
        int num = getShoppingCarCopiesInt(product);
        // A count of -1 disables the add button, and the same value is still given to the widget
        // as its count.
        getBinding().productInfoLayout.setAddCartDisable(num == -1);
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(num);

        getBinding().productIconShowWidget.setIconUrlAndStatus(product.getGoodsIconUrl(), getIconWidgetStatus(product));
    }

    @Override
    protected void onUpdateCartCount(int count) {
        // Called by the base class when this product's cart count changes; only the nested widget
        // is updated.
        getBinding().productInfoLayout.addShoppingCartWidget.setCount(count);
    }
}
