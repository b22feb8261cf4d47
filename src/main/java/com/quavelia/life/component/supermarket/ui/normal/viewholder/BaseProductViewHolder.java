package com.quavelia.life.component.supermarket.ui.normal.viewholder;

import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductIconState;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.login.LoginActivity;

/**
 * A product cell with an add-to-cart button. It follows the shared cart while its screen lives:
 * the cell whose product the cart reports on shows the new count. A tap on the cell opens the
 * product; -1 as the cart count means the product cannot be bought (off the shelf or sold out).
 */
public abstract class BaseProductViewHolder extends BaseViewHolder implements View.OnClickListener, GardenShoppingCart.OnShoppingCarDataChangeListener {

    protected BaseProductViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView);
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(this);
        registerLifecycle(lifecycleRegistry);
    }

    protected abstract ProductModel getProductModel();

    /** Shows the product's new count in the cart. */
    protected abstract void onUpdateCartCount(int count);

    protected void onProductItemClick(ProductModel productModel) {
        if (productModel != null) {
            onNavigateProductDetail(productModel.getGoodsId());
        }
    }

    protected void onNavigateProductDetail(String goodsId) {
        GardenProductDetailActivity.start(getContext(), goodsId);
    }

    protected void onAddShoppingCartClick(ProductModel productModel) {
        if (productModel == null || getShoppingCarCopiesInt(productModel) == -1) return;
        if (!MainApplication.instance().accountService().isLogin()) {
            LoginActivity.start(getContext());
            return;
        }
        GardenShoppingCart.get().addProduct(getContext(), productModel);
    }

    /** The product's count in the cart, or -1 when it cannot be bought. */
    protected int getShoppingCarCopiesInt(ProductModel productModel) {
        if (productModel == null || !productModel.isGoodsValid() || productModel.isGoodsSoldOut()) {
            return -1;
        }
        ProductModel inCart = GardenShoppingCart.get().getProductModel(productModel.getStoreId(), productModel.getGoodsId());
        return inCart != null ? inCart.getShoppingCarCopies() : productModel.getShoppingCarCopies();
    }

    protected int getIconWidgetStatus(ProductModel productModel) {
        if (!productModel.isGoodsValid()) return ProductIconState.TAKE_OFF;
        if (productModel.isGoodsSoldOut()) return ProductIconState.OUT_OF_STOCK;
        return ProductIconState.NORMAL;
    }

    private boolean isMine(SyncShoppingCarResultModel resultModel) {
        ProductModel model = getProductModel();
        return model != null && resultModel != null && android.text.TextUtils.equals(model.getGoodsId(), resultModel.getGoodsId());
    }

    private void update(SyncShoppingCarResultModel resultModel) {
        if (!isMine(resultModel)) return;
        getProductModel().setShoppingCarCopies(resultModel.getShoppingCarCopies());
        onUpdateCartCount(resultModel.getShoppingCarCopies());
    }

    @Override
    public void onSynchronize() {
        ProductModel model = getProductModel();
        if (model != null) {
            onUpdateCartCount(getShoppingCarCopiesInt(model));
        }
    }

    @Override
    public void onAdd(SyncShoppingCarResultModel resultModel) {
        update(resultModel);
        if (isMine(resultModel) && !StringUtils.isNull(resultModel.getInvalidMsg())) {
            ToastManager.showCenterToast(resultModel.getInvalidMsg());
        }
    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel resultModel) {
        update(resultModel);
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel resultModel) {
        update(resultModel);
    }

    @Override
    public void onShoppingCarRequesting() {
    }

    @Override
    public void onShoppingCareRequestFail(String goodsId, String errorMsg) {
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(this);
    }
}
