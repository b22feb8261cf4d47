/*
 * Opens a spec (SKU) picker for one menu item as a dialog tagged "sku_dialog", dismissing any
 * earlier one first, and answers the base picker's hooks from values the caller passed. The menu
 * travels as JSON in the arguments bundle, while store info, position and the two flags are set
 * straight on the new instance before it is shown. The add-button rules cap the quantity by both
 * the item's purchase limit and the chosen SKU's stock, using counts read from the shared shopping
 * cart.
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

public class SelectSkuBigDataFragment extends BaseSelectSkuFragment {


    /**
     * Set only by the seven-argument show; otherwise these keep their Java defaults of null, 0 and
     * false.
     */
    TakeawayStoreInfo storeInfo;
    int menuPosition;
    boolean isMenuEvaluateAdd;
    boolean isSupermarket; //是否是超市


    /**
     * 菜单选择
     */
    public static SelectSkuBigDataFragment show(Context context, Menu menu, ShoppingCart shoppingCart) {

        FragmentActivity activity = ((FragmentActivity) UIUtils.getActivityFromContext(context));

        // Looking up the shared tag and dismissing the match keeps only one picker on screen; the
        // cast assumes that whatever holds the tag is this class.
        SelectSkuBigDataFragment onlyOneFragment = (SelectSkuBigDataFragment) activity.getSupportFragmentManager().findFragmentByTag("sku_dialog");
        if (onlyOneFragment != null) {
            onlyOneFragment.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("menu", GsonManager.instance().toJson(menu));

        // Fragment.instantiate builds the instance by reflection and attaches the bundle as its
        // arguments.
        SelectSkuBigDataFragment fragment = (SelectSkuBigDataFragment) Fragment.instantiate(context, SelectSkuBigDataFragment.class.getName(), bundle);
        fragment.show(activity.getSupportFragmentManager(), "sku_dialog");

        return fragment;
    }


    /**
     * 大数据使用的，购物车里选择sku
     */
    public static SelectSkuBigDataFragment show(Context context, Menu menu, ShoppingCart shoppingCart, TakeawayStoreInfo storeInfo,
                                       int menuPosition, boolean isMenuEvaluateAdd, boolean isSupermarket) {

        FragmentActivity activity = ((FragmentActivity) UIUtils.getActivityFromContext(context));

        SelectSkuBigDataFragment onlyOneFragment = (SelectSkuBigDataFragment) activity.getSupportFragmentManager().findFragmentByTag("sku_dialog");
        if (onlyOneFragment != null) {
            onlyOneFragment.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("menu", GsonManager.instance().toJson(menu));

        SelectSkuBigDataFragment fragment = (SelectSkuBigDataFragment) Fragment.instantiate(context, SelectSkuBigDataFragment.class.getName(), bundle);
        // These fields are assigned after instantiate and before show, so they are in place when
        // the dialog's lifecycle starts.
        fragment.storeInfo = storeInfo;
        fragment.menuPosition = menuPosition;
        fragment.isMenuEvaluateAdd = isMenuEvaluateAdd;
        fragment.isSupermarket = isSupermarket;
        fragment.show(activity.getSupportFragmentManager(), "sku_dialog");

        return fragment;
    }

    @Override
    protected MenuType selectMenuType() {
        // Linear scan of the cart's type list for the entry whose id equals the menu's type id;
        // returns null when none matches. Because equals is called on each entry's id, those ids
        // must be non-null.
        for (MenuType menuType : shoppingCart.menuTypeList) {
            if (menuType.getMenuTypeId().equals(menu.getTypeId()))
                return menuType;
        }
        return null;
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
    protected void setAddButtonLimit(NumberAddSubView numberAddSubView, int shoppingCount) {
        // The first branch applies when the item has a purchase limit (maxBuy > 0) that is below
        // the SKU stock. The ceiling is then the limit minus the item's cart count other than
        // shoppingCount; for example, limit 5, cart total 3 and shoppingCount 1 give 5 - (3 - 1) =
        // 3. Otherwise the ceiling is the SKU stock, and with no SKU selected nothing is set.
        if (selectedMenuSku != null && menu.getMaxBuy() > 0 && menu.getMaxBuy() < selectedMenuSku.getMenuSKUStock()) {
            numberAddSubView.setMaxNum(menu.getMaxBuy() - (shoppingCart.getShoppingCountForMenu(menu) - shoppingCount));
        } else if (selectedMenuSku != null) {
            numberAddSubView.setMaxNum(selectedMenuSku.getMenuSKUStock());
        }
        if (selectedMenuSku != null) {
            int count = shoppingCart.getShoppingCountForMenuSku(menu.getMenuId(), selectedMenuSku.getMenuSKUId());
            //限购逻辑
            int maxNum = menu.getMaxBuy() > 0 ? menu.getMaxBuy() : Integer.MAX_VALUE;
            // Add stays enabled while this SKU's cart count is below both stock and limit. For
            // example, count 4, stock 10 and limit 5 give 4 < 5, so it is enabled; at count 5 it
            // turns off.
            boolean enable = count < Math.min(selectedMenuSku.getMenuSKUStock(), maxNum);
            numberAddSubView.setAddEnable(enable);
        }
    }

    @Override
    protected boolean checkIsStockEnough() {
        // Needs selectedMenuSku to be set; compares only this SKU's cart count with its stock,
        // without the purchase limit.
        int count = shoppingCart.getShoppingCountForMenuSku(menu.getMenuId(), selectedMenuSku.getMenuSKUId());
        int stock = selectedMenuSku.getMenuSKUStock();
        return count < stock;
    }


}
