/*
 * Adapts the shopping-cart-aware list base to plain ProductModel rows by finding the product that
 * a cart sync result refers to and updating its cart quantity.
 */
package com.quavelia.life.component.supermarket.ui.normal;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.text.TextUtils;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;

public abstract class BaseListProductAdapter extends BaseShoppingCartProductAdapter<ProductModel> {

    public BaseListProductAdapter(Context context, LifecycleRegistry lifecycleRegistry) {
        super(context, lifecycleRegistry);
    }

    /**
     * Scans the list in order and updates only the first product whose goods id matches. It
     * returns that row's index, or -1 when no row matches, which tells the base class to skip the
     * refresh.
     */
    @Override
    protected int updateProductData(SyncShoppingCarResultModel data) {
        for (int i = 0; i < getList().size(); i++) {
            ProductModel productModel = getList().get(i);
            if (TextUtils.equals(productModel.getGoodsId(), data.getGoodsId())) {
                productModel.setShoppingCarCopies(data.getShoppingCarCopies());
                return i;
            }
        }

        return -1;

    }


}
