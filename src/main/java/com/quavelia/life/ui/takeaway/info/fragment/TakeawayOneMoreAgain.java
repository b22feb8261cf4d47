/*
 * Refills the shopping cart from a past order with a fragment that has no view. oneMoreAgain hands
 * the menus, order lines and cart to a new instance through plain fields and adds it without a
 * container. onActivityCreated empties the cart, adds up the copies per dish, and re-adds each
 * order line that still fits the current menus, updating category counters and analytics. It opens
 * the cart popup if anything was added and then removes itself. A re-created instance has none of
 * these fields and removes itself in onAttach.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuUtil;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.statistics.BusinessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TakeawayOneMoreAgain extends BaseFragment {

    private final ArrayList<Menu> menuList = new ArrayList<>();
    private OrderMenuInfo[] orderMenuInfoList;
    private ShoppingCart shoppingCart;

    /**
     * Total copies per menu id across all order lines, since one dish can appear on several lines.
     * Lines (A, 2) and (A, 1) give A → 3.
     */
    private HashMap<String, Integer> buyNumberTotalMap = new HashMap<>();

    public static void oneMoreAgain(FragmentManager fragmentManager, List<Menu> menuList, OrderMenuInfo[] orderMenuInfoList, ShoppingCart shoppingCart) {
        TakeawayOneMoreAgain takeawayOneMoreAgain = new TakeawayOneMoreAgain();
        takeawayOneMoreAgain.shoppingCart = shoppingCart;
        takeawayOneMoreAgain.menuList.addAll(menuList);
        takeawayOneMoreAgain.orderMenuInfoList = orderMenuInfoList;

        // Commits even after the host's state has been saved, so a late reorder still runs.
        fragmentManager.beginTransaction()
                .add(takeawayOneMoreAgain, TakeawayOneMoreAgain.class.getCanonicalName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no cart or an empty order, the fragment removes itself before any work is done.
        if (shoppingCart == null || ArrayUtils.isEmpty(orderMenuInfoList))
            detachSelf();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 已在onAttach中移除自身，这里不再处理
        if (shoppingCart == null || ArrayUtils.isEmpty(orderMenuInfoList))
            return;

        // The cart is emptied first, so afterwards it holds only the reordered items.
        shoppingCart.clearAll();

        //统计所有的菜品总量
        for (OrderMenuInfo menuInfo : orderMenuInfoList) {
            if (buyNumberTotalMap.containsKey(menuInfo.getMenuId())) {
                buyNumberTotalMap.put(menuInfo.getMenuId(), buyNumberTotalMap.get(menuInfo.getMenuId()) + menuInfo.getCopies());
            } else {
                buyNumberTotalMap.put(menuInfo.getMenuId(), menuInfo.getCopies());
            }
        }

        for (OrderMenuInfo orderMenuInfo : orderMenuInfoList) {

            // A line is skipped when its dish is gone, when the order and the dish disagree about
            // having parameters (in either direction), or when the line was discounted but the
            // dish no longer is.
            Menu menu = MenuUtil.getMenu(orderMenuInfo.getMenuId(), menuList);
            //如果菜品为null，不显示,如果菜品订单需要参数，但是菜品不包含参数，则不显示该商品
            if (menu == null
                    || (ArrayUtils.isEmpty(orderMenuInfo.getMenuParamIds()) && !ArrayUtils.isEmpty(menu.getMenuParamTypeList()))
                    || (!ArrayUtils.isEmpty(orderMenuInfo.getMenuParamIds()) && ArrayUtils.isEmpty(menu.getMenuParamTypeList()))
                    || (orderMenuInfo.isDiscount() && !menu.isDiscount()))
                continue;

            //总量超过限购数量、小于起售数量或不在售卖时间，不可购买
            int buyNumberTotal = buyNumberTotalMap.get(orderMenuInfo.getMenuId()) != null ? buyNumberTotalMap.get(orderMenuInfo.getMenuId()) : 0;
            // Limits are checked against the dish's total over all lines, not per line. With
            // maxBuy 2 and lines A×2 and A×1, the total is 3, so both lines are dropped. With
            // minSoldNo 2 and a total of 1, the line is dropped too.
            if ((menu.getMaxBuy() > 0 && buyNumberTotal > menu.getMaxBuy()) || buyNumberTotal < menu.getMinSoldNo() || !menu.isInMenuTime())
                continue;

            //如果订单有skuId，但菜品中找不到对应规格，不显示
            MenuSKU menuSKU = MenuUtil.getMenuSkuForOrderMenuInfo(menu, orderMenuInfo.getSKUId());
            // A missing SKU is accepted only when the order line had no SKU id.
            if (menuSKU == null && orderMenuInfo.getSKUId() != null)
                continue;

            List<MenuParam> menuParamList = MenuUtil.getMenuParamList(menu, orderMenuInfo.getMenuParamIds());
            // Parameters the order asked for but that no longer resolve cause the line to be
            // skipped. Ingredients below follow the same rule.
            if (!ArrayUtils.isEmpty(orderMenuInfo.getMenuParamIds()) && ArrayUtils.isEmpty(menuParamList))
                continue;

            List<MenuIngredient> ingredients = MenuUtil.getMenuIngredientList(menu, orderMenuInfo.getMenuIngredientIds());
            if (!ArrayUtils.isEmpty(orderMenuInfo.getMenuIngredientIds()) && ArrayUtils.isEmpty(ingredients))
                continue;

            ShoppingItem item = new ShoppingItem.Builder()
                    .setMenuSKU(menuSKU)
                    .setBagNo(Math.max(0, orderMenuInfo.getBagNo() - 1))
                    .setMenuParamList(menuParamList)
                    .setMenuIngredientList(ingredients)
                    .setInitCountCount(orderMenuInfo.getCopies())
                    .build(shoppingCart,menu);

            shoppingCart.add(item);
            if (!ArrayUtils.isEmpty(shoppingCart.menuTypeList)) {
                for (MenuType menuType : shoppingCart.menuTypeList) {
                        if (menuType.getMenuTypeId().equals(menu.getTypeId())) {
                            // clearAll reset the category counter, which now adds up the copies
                            // of every reordered line in that category.
                            menuType.setSelectNumber(menuType.getSelectNumber() + orderMenuInfo.getCopies());
                            break;
                        }
                    }
            }

            // Analytics are sent only when the cart has store info.
            if (shoppingCart.getStoreInfo() != null) {
                BusinessEvent.sendAddShoppingCart(shoppingCart.getStoreInfo().getCollectStoreInfo(), item.getCollectProductInfo(), "外卖", "订单详情页再来一单");
            }

        }

        if (!shoppingCart.isEmpty())
            showShoppingCartPopupWindow();

        // Removes itself whether or not anything was added.
        detachSelf();
    }

    /**
     * Removal errors are swallowed, for example when the fragment no longer has a fragment
     * manager.
     */
    private void detachSelf() {
        try {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Does nothing unless the host is a TakeawayStoreInfoActivity.
     */
    public void showShoppingCartPopupWindow() {
        if (getActivity() instanceof TakeawayStoreInfoActivity)
            ((TakeawayStoreInfoActivity) getActivity()).showShoppingCartPopupWindow();
    }
}
