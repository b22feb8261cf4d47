/*
 * Opens the same kind of SKU picker as SelectSkuBigDataFragment: a single "sku_dialog" dialog with
 * the menu as JSON in its arguments. Optional store info and flags are set on the instance, and
 * the hook methods return those values. It differs in the add-button rule, which sets a ceiling
 * only when the item has a purchase limit and a SKU is chosen. It does not override the add
 * button's enabled state or the stock check.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.NumberAddSubView;

/**
 * 菜品规格选择
 */
public class SelectSkuFragment extends BaseSelectSkuFragment {

    /**
     * These stay at null, 0 and false unless the seven-argument show fills them.
     */
    TakeawayStoreInfo storeInfo;
    int menuPosition;
    boolean isMenuEvaluateAdd;
    boolean isSupermarket; //是否是超市


    /**
     * 菜单选择
     */
    public static SelectSkuFragment show(Context context, Menu menu, ShoppingCart shoppingCart) {

        FragmentActivity activity = ((FragmentActivity) UIUtils.getActivityFromContext(context));

        // Both this class and SelectSkuBigDataFragment use the "sku_dialog" tag; the cast here
        // assumes the tagged fragment is a SelectSkuFragment.
        SelectSkuFragment onlyOneFragment = (SelectSkuFragment) activity.getSupportFragmentManager().findFragmentByTag("sku_dialog");
        if (onlyOneFragment != null) {
            onlyOneFragment.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("menu", GsonManager.instance().toJson(menu));

        SelectSkuFragment fragment = (SelectSkuFragment) Fragment.instantiate(context, SelectSkuFragment.class.getName(), bundle);
        fragment.show(activity.getSupportFragmentManager(), "sku_dialog");

        return fragment;
    }


    /**
     * 购物车里选择sku
     */
    public static SelectSkuFragment show(Context context, Menu menu, ShoppingCart shoppingCart, TakeawayStoreInfo storeInfo,
                                         int menuPosition, boolean isMenuEvaluateAdd, boolean isSupermarket) {

        FragmentActivity activity = ((FragmentActivity) UIUtils.getActivityFromContext(context));

        SelectSkuFragment onlyOneFragment = (SelectSkuFragment) activity.getSupportFragmentManager().findFragmentByTag("sku_dialog");
        if (onlyOneFragment != null) {
            onlyOneFragment.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("menu", GsonManager.instance().toJson(menu));

        // Fields are set after instantiate and before show, so the hook methods below return them
        // once the dialog runs.
        SelectSkuFragment fragment = (SelectSkuFragment) Fragment.instantiate(context, SelectSkuFragment.class.getName(), bundle);
        fragment.storeInfo = storeInfo;
        fragment.menuPosition = menuPosition;
        fragment.isMenuEvaluateAdd = isMenuEvaluateAdd;
        fragment.isSupermarket = isSupermarket;
        fragment.show(activity.getSupportFragmentManager(), "sku_dialog");

        return fragment;
    }

    @Override
    public boolean isMenuEvaluateAdd() {
        return isMenuEvaluateAdd;
    }

    @Override
    protected boolean isSupermarket() {
        return isSupermarket;
    }

    @Override
    protected int getMenuPosition() {
        return menuPosition;
    }

    @Override
    protected TakeawayStoreInfo getStoreInfo() {
        return storeInfo;
    }

    @Override
    protected MenuType selectMenuType() {
        // Returns the first cart menu type whose id equals the menu's type id, or null when none
        // matches.
        for (MenuType menuType : shoppingCart.menuTypeList) {
            if (menuType.getMenuTypeId().equals(menu.getTypeId()))
                return menuType;
        }
        return null;
    }

    @Override
    protected void setAddButtonLimit(NumberAddSubView numberAddSubView, int shoppingCount) {
        // The ceiling is the smaller of limit and stock, minus the item's cart units other than
        // shoppingCount. For example, limit 5, stock 3, cart total 4 and shoppingCount 2 give
        // min(5, 3) - (4 - 2) = 1. With no limit or no SKU selected, the ceiling is left as it
        // was.
        if (menu.getMaxBuy() > 0 && selectedMenuSku != null) {
            numberAddSubView.setMaxNum(Math.min(menu.getMaxBuy(), selectedMenuSku.getMenuSKUStock()) - (shoppingCart.getShoppingCountForMenu(menu) - shoppingCount));
        }
    }
}
