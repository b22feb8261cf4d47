/*
 * Grid cell for a recommended supermarket product, built on BaseProductViewHolder. The base class
 * supplies the cart-count lookup, icon status, item and add-to-cart click handling, and cart-count
 * callbacks. setProducts binds a ProductModel and derives the add-to-cart widget state and the
 * service tag chips. onClick routes taps on the root and the add button to the base handlers with
 * the bound model.
 */
package com.quavelia.life.component.supermarket.ui.home.viewholder;

import androidx.lifecycle.LifecycleRegistry;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.ui.normal.viewholder.BaseProductViewHolder;
import com.quavelia.life.component.supermarket.widget.ServiceTagWidget;
import com.quavelia.life.databinding.SupermarketProductRecommendGridItemBinding;
import com.quavelia.life.util.ViewUtils;

public class ProductGridItemViewHolder extends BaseProductViewHolder {

    private ProductGridItemViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView, lifecycleRegistry);
    }

    public static ProductGridItemViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        SupermarketProductRecommendGridItemBinding binding = SupermarketProductRecommendGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductGridItemViewHolder viewHolder = new ProductGridItemViewHolder(binding.getRoot(), lifecycleRegistry);
        // The root and the add-to-cart widget share this holder as their listener; onClick tells
        // them apart by comparing view identity.
        binding.getRoot().setOnClickListener(viewHolder);
        binding.addShoppingCartWidget.setOnClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public SupermarketProductRecommendGridItemBinding getBinding() {
        return (SupermarketProductRecommendGridItemBinding) super.getBinding();
    }

    @Override
    protected ProductModel getProductModel() {
        return getBinding().getModel();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot()) {
            onProductItemClick(getProductModel());
        } else if (v == getBinding().addShoppingCartWidget) {
            onAddShoppingCartClick(getProductModel());
        }
    }

    public void setProducts(ProductModel productModel, int position, int size) {
        SupermarketProductRecommendGridItemBinding binding = getBinding();
        // The top divider shows only when position is not less than size. For example, position 2
        // with size 2 shows it, and position 1 hides it.
        ViewUtils.setVisible(binding.topLine, position >= size);
        binding.setModel(productModel);
        updateServiceTag(productModel.getServiceTags());
        // A count of -1 from the base class disables the add button, and the same value is still
        // passed to the widget as its count.
        int num = getShoppingCarCopiesInt(productModel);
        binding.setAddCartDisable(num == -1);
        binding.addShoppingCartWidget.setCount(num);
        binding.productIconShowWidget.setIconUrlAndStatus(productModel.getGoodsIconUrl(), getIconWidgetStatus(productModel));
    }

    @Override
    protected void onUpdateCartCount(int count) {
        getBinding().addShoppingCartWidget.setCount(count);
    }

    private void updateServiceTag(String[] serviceTags) {
        boolean hasServiceTag = !ArrayUtils.isEmpty(serviceTags);
        SupermarketProductRecommendGridItemBinding binding = getBinding();
        if (hasServiceTag) {
            // Old chips are cleared before new ones are added, so a recycled cell never shows the
            // previous product's tags. When there are no tags, the old chips are left in place but
            // the layout is hidden.
            binding.flexBoxLayout.removeAllViews();
            for (String tag : serviceTags) {
                ServiceTagWidget widget = new ServiceTagWidget(getContext());
                widget.setText(tag);
                binding.flexBoxLayout.addView(widget);
            }
        }
        ViewUtils.setVisible(binding.flexBoxLayout, hasServiceTag);
    }
}
