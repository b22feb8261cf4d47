/*
 * Declares what a store page activity must supply to the parts it hosts: the shopping cart and its
 * popup and centre point, the root view, the loaded store info and repository, the arguments it
 * was opened with, refresh and app-bar actions, and fullCutHandle. The activity also receives cart
 * item changes and send-type changes through the ShoppingCart listener interfaces.
 */
package com.quavelia.life.ui.takeaway.info;

import android.graphics.PointF;
import android.view.ViewGroup;

import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

public abstract class TakeawayStoreInfoBaseActivity extends BaseActivity implements ShoppingCart.OnShoppingItemChangedListener, ShoppingCart.OnSendTypeChangedListener {

    public abstract ShoppingCart getShoppingCart();

    public abstract ViewGroup getRootView();

    public abstract void refreshData();

    public abstract void showShoppingCartPopupWindow();

    public abstract PointF getShoppingCartCenterPoint();

    @Override
    public abstract void onShoppingItemChanged();

    public abstract TakeawayStoreInfo getTakeawayStoreInfo();

    public abstract boolean isHaveVipTag();

    public abstract TakeawayStoreInfoBaseRepository getTakeoutGetStoreInfoRepository();

    public abstract void setTakeawayStoreInfo(TakeawayStoreInfo info);

    public abstract void expendAppBar(boolean expand);

    public abstract TakeawayStoreInfoArguments arguments();

    /**
     * Empty by default. Subclasses override only the app-bar and menu-evaluation hooks they need.
     */
    public void setAppBarCanScroll(boolean canScroll) {
    }

    public void closeMenuEvaluateAdd() {
    }

    public void showMenuEvaluateAdd(String storeId, String categoryId, StoreEvaluateGoods[] storeEvaluateGoods) {
    }

    public abstract void fullCutHandle();
}
