/*
 * Implements every cart-change callback as an empty method. A caller can subclass it and override
 * only the events it cares about, instead of implementing the whole GardenShoppingCart listener
 * interface.
 */
package com.quavelia.life.component.supermarket.ui.normal;

import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;

public class OnShoppingCarDataChangeHelper implements GardenShoppingCart.OnShoppingCarDataChangeListener {
    @Override
    public void onShoppingCarRequesting() {

    }

    @Override
    public void onSynchronize() {

    }

    @Override
    public void onAdd(SyncShoppingCarResultModel resultModel) {

    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel resultModel) {

    }

    @Override
    public void onDelete(SyncShoppingCarResultModel resultModel) {

    }

    @Override
    public void onShoppingCareRequestFail(String errorTitle, String errorDetail) {

    }
}
