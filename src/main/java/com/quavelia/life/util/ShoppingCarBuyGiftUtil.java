/*
 * Works out buy-and-gift promotions for a shopping cart: which cart items qualify for which
 * activity, how many gifts each earns, and which gift SKUs fill that need within the remaining
 * stock. calculateBuyGift first groups qualifying cart items by activity and records each gift
 * SKU's remaining stock. It then builds one result model per activity, or per buy SKU for
 * activities that only gift the item itself, and hands each model to calculateGiftList to pick
 * gifts. updateSelectedGiftData records the gifts a user picked by hand and reruns the calculation
 * in user-change mode, where gifts come only from those picks. createBuyGiftLabel reads the stored
 * results and writes a gift summary onto order menu lines.
 */
package com.quavelia.life.util;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.MarketOrderParamMenu;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.BuyGiftActiveModel;
import com.quavelia.life.model.BuyGiftDetailModel;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ShoppingCarBuyGiftUtil {

    /**
     * The fields from here to userChangeGiftMap are rebound from the cart's getters by updateData
     * at the start of each calculateBuyGift or updateSelectedGiftData call. Their contents are
     * cleared and refilled by the calculation; giftMaxCanAddMap is the one map kept by this object
     * between calls.
     */
    HashMap<String, ShoppingItem> selectedBuyMenuShoppingItemMap;
    LinkedHashMap<String, BuyGiftActiveModel> buyGiftActiveBySkuId;
    HashMap<String, BuyGiftActiveModel> allBuyGiftActiveByGiftSkuId;
    HashMap<String, BuyGiftActiveModel.BuyGiftMenu> allGiftMapByGiftSkuId;
    HashMap<String, BuyGiftActiveModel.BuyGiftMenu> selectedGiftMap;
    HashMap<BuyGiftActiveModel, ArrayList<ShoppingItem>> canCreateBuyGiftMap;
    /**
     * Holds results under two kinds of key in one map: the buy SKU id for activities that only
     * gift the item itself, and the activity id for the rest. Every lookup must choose the key the
     * same way, as the toast check and createBuyGiftLabel do.
     */
    LinkedHashMap<String, BuyGiftActiveModel> selectedBuyGiftActiveMapByActiveIdOrSkuId;
    /**
     * Remaining gift stock per gift SKU for one run. The first loop fills it, and
     * calculateGiftList lowers it as gifts are assigned, so activities handled later see less
     * stock.
     */
    HashMap<String, Integer> giftMenuLessStockMap;
    /**
     * Hand-picked gifts keyed by activity id, then gift SKU id. updateSelectedGiftData rebuilds
     * this map, and calculateBuyGift does not clear it, so picks survive plain recalculations.
     */
    HashMap<String, HashMap<String, BuyGiftDetailModel>> userChangeGiftMap;
    //不做赠品更改下，限制最大可加入赠品SKU数量的map
    HashMap<String, Integer> giftMaxCanAddMap = new HashMap<>();

    private void updateData(ShoppingCart shoppingCart) {
        buyGiftActiveBySkuId = shoppingCart.getBuyGiftActiveBySkuId();
        allBuyGiftActiveByGiftSkuId = shoppingCart.getAllBuyGiftActiveByGiftSkuId();
        allGiftMapByGiftSkuId = shoppingCart.getAllGiftMapByGiftSkuId();
        canCreateBuyGiftMap = shoppingCart.getCanCreateBuyGiftMap();
        selectedBuyGiftActiveMapByActiveIdOrSkuId = shoppingCart.getSelectedBuyGiftActiveMapByActiveIdOrSkuId();
        selectedBuyMenuShoppingItemMap = shoppingCart.getSelectedBuyMenuShoppingItemMap();
        giftMenuLessStockMap = shoppingCart.getGiftMenuLessStockMap();
        userChangeGiftMap = shoppingCart.getUserChangeGiftMap();
        selectedGiftMap = shoppingCart.getSelectedGiftMap();
    }

    /**
     * userChangeGift marks a run after the user picked gifts and turns off automatic gift filling.
     * Both userChangeGift and refresh skip the not-enough toast and reuse giftMaxCanAddMap from
     * the last plain run. Any exception is caught and ignored, leaving the maps filled only as far
     * as the run got.
     */
    public void calculateBuyGift(ShoppingCart shoppingCart, boolean userChangeGift, boolean refresh) {
        if (shoppingCart == null) return;

        try {
            updateData(shoppingCart);

            // allGiftMapByGiftSkuId is not cleared here, so gift SKUs registered in it earlier
            // still count as valid picks in the pruning below.
            canCreateBuyGiftMap.clear();
            selectedBuyGiftActiveMapByActiveIdOrSkuId.clear();
            giftMenuLessStockMap.clear();
            selectedBuyMenuShoppingItemMap.clear();
            selectedGiftMap.clear();

            for (ShoppingItem shoppingItem : shoppingCart.getMenuMergeList()) {
                if (buyGiftActiveBySkuId.containsKey(shoppingItem.getMenuSKU().getMenuSKUId())) {
                    BuyGiftActiveModel buyGiftActiveModel = buyGiftActiveBySkuId.get(shoppingItem.getMenuSKU().getMenuSKUId());
                    if (buyGiftActiveModel != null && !ArrayUtils.isEmpty(buyGiftActiveModel.getGiftMenuList()) && !ArrayUtils.isEmpty(buyGiftActiveModel.getBuyMenuList())) {

                        ArrayList<ShoppingItem> shoppingItemList = canCreateBuyGiftMap.get(buyGiftActiveModel);
                        if (shoppingItemList == null) {
                            shoppingItemList = new ArrayList<>();
                        }
                        shoppingItemList.add(shoppingItem);

                        canCreateBuyGiftMap.put(buyGiftActiveModel, shoppingItemList);

                        for (int i = 0; i < buyGiftActiveModel.getGiftMenuList().size(); i++) {
                            BuyGiftActiveModel.BuyGiftMenu buyGiftMenu = buyGiftActiveModel.getGiftMenuList().get(i);
                            // Remaining stock is the smaller of two values: the menu stock left
                            // after what the cart already holds of this gift, and the daily stock.
                            // The result is floored at 0. For example, menu stock 10 with 3 in the
                            // cart and daily stock 5 gives min(7, 5) = 5, while menu stock 2 with
                            // 4 in the cart gives -2, stored as 0.
                            int minStock = Math.min(buyGiftMenu.getMenuStock() - shoppingCart.getShoppingCountForMenuWithCombine(buyGiftMenu.getMenuId(), buyGiftMenu.getMenuSkuId()), buyGiftMenu.getDailyStock());
                            if (minStock < 0) {
                                minStock = 0;
                            }
                            giftMenuLessStockMap.put(buyGiftMenu.getMenuSkuId(), minStock);
                            allGiftMapByGiftSkuId.put(buyGiftMenu.getMenuSkuId(), buyGiftMenu);
                        }

                        // Drops this activity's hand-picked gifts whose SKU is not in
                        // allGiftMapByGiftSkuId. The iterator's remove is needed because the map
                        // changes while it is being walked.
                        if (userChangeGiftMap.containsKey(buyGiftActiveModel.getActivityId())) {
                            HashMap<String, BuyGiftDetailModel> selectedGiftMap = userChangeGiftMap.get(buyGiftActiveModel.getActivityId());
                            Iterator<Map.Entry<String, BuyGiftDetailModel>> iterator = selectedGiftMap.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, BuyGiftDetailModel> entity = iterator.next();
                                String giftSku = entity.getKey();
                                if (!allGiftMapByGiftSkuId.containsKey(giftSku)) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }
            }

            for (Map.Entry<BuyGiftActiveModel, ArrayList<ShoppingItem>> buyGiftActiveEntity : canCreateBuyGiftMap.entrySet()) {
                BuyGiftActiveModel buyGiftActiveModel = buyGiftActiveEntity.getKey();
                ArrayList<ShoppingItem> canCreateShoppingItemList = buyGiftActiveEntity.getValue();
                int totalCount = 0;
                for (int i = 0; i < canCreateShoppingItemList.size(); i++) {
                    ShoppingItem shoppingItem = canCreateShoppingItemList.get(i);
                    // For activities that gift only the item itself, each cart item gets its own
                    // copy of the activity and is judged on its own count.
                    if (buyGiftActiveModel.isOnlyGiftSelf()) {
                        totalCount = shoppingItem.getCount();

                        BuyGiftActiveModel copyModel = BuyGiftActiveModel.build(buyGiftActiveModel);
                        ArrayList<ShoppingItem> shoppingItemList = new ArrayList<>();
                        shoppingItemList.add(shoppingItem);
                        selectedBuyMenuShoppingItemMap.put(shoppingItem.getMenuSKU().getMenuSKUId(), shoppingItem);
                        copyModel.setSelectedBuyMenuList(shoppingItemList);

                        if (totalCount < buyGiftActiveModel.getBuyNum()) {
                            copyModel.setBuyMenuNeedNum(buyGiftActiveModel.getBuyNum() - totalCount);
                        } else {
                            // Stackable activities give giftNum for each full buyNum bought;
                            // others give the model's giftNum once. For example, buyNum 2, giftNum
                            // 1 and count 5 with stacking give (5 / 2) * 1 = 2.
                            copyModel.setGiftNeedNum((buyGiftActiveModel.isCanStack() ? (shoppingItem.getCount() / buyGiftActiveModel.getBuyNum()) * buyGiftActiveModel.getGiftNum() : copyModel.getGiftNum()));
                        }
                        copyModel.setSelectedBuyMenuNumber(shoppingItem.getCount());
                        calculateGiftList(buyGiftActiveModel, copyModel, userChangeGift, refresh);

                        //商品数量不达标且赠品列表为空，不选择再商品，不走满赠逻辑
                        if (!copyModel.isCanStack() && canCreateShoppingItemList.size() > 1 && copyModel.getGiftNeedNum() > 0 && copyModel.getSelectedGiftMenuNumber() == 0) {
                            selectedBuyMenuShoppingItemMap.remove(shoppingItem.getMenuSKU().getMenuSKUId());
                            continue;
                        }

                        selectedBuyGiftActiveMapByActiveIdOrSkuId.put(shoppingItem.getMenuSKU().getMenuSKUId(), copyModel);
                    } else {
                        // Activities shared by several SKUs add every item's count into one model,
                        // stored under the activity id and reused across the items.
                        totalCount += shoppingItem.getCount();
                        BuyGiftActiveModel temp;
                        if (selectedBuyGiftActiveMapByActiveIdOrSkuId.containsKey(buyGiftActiveModel.getActivityId())) {
                            temp = selectedBuyGiftActiveMapByActiveIdOrSkuId.get(buyGiftActiveModel.getActivityId());
                        } else {
                            temp = BuyGiftActiveModel.build(buyGiftActiveModel);
                        }
                        // Need numbers are set only at the last item, once totalCount covers the
                        // whole group. For example, buyNum 3 and giftNum 1 with counts 2 and 2
                        // give a total of 4, so a stackable activity owes (4 / 3) * 1 = 1 gift. A
                        // total of 2 would instead leave buyMenuNeedNum at 1.
                        if (i == canCreateShoppingItemList.size() - 1) {
                            if (buyGiftActiveModel.isCanStack()) {
                                if (totalCount < buyGiftActiveModel.getBuyNum()) {
                                    temp.setBuyMenuNeedNum(buyGiftActiveModel.getBuyNum() - totalCount);
                                } else {
                                    temp.setGiftNeedNum((totalCount / buyGiftActiveModel.getBuyNum()) * buyGiftActiveModel.getGiftNum());
                                }
                            } else {
                                if (totalCount >= buyGiftActiveModel.getBuyNum()) {
                                    temp.setGiftNeedNum(buyGiftActiveModel.getGiftNum());
                                } else {
                                    temp.setBuyMenuNeedNum(buyGiftActiveModel.getBuyNum() - totalCount);
                                }
                            }
                        }

                        ArrayList<ShoppingItem> shoppingItemList;
                        if (!ArrayUtils.isEmpty(temp.getSelectedBuyMenuList())) {
                            shoppingItemList = temp.getSelectedBuyMenuList();
                        } else {
                            shoppingItemList = new ArrayList<>();
                        }

                        temp.setSelectedBuyMenuNumber(temp.getSelectedBuyMenuNumber() + shoppingItem.getCount());

                        shoppingItemList.add(shoppingItem);
                        selectedBuyMenuShoppingItemMap.put(shoppingItem.getMenuSKU().getMenuSKUId(), shoppingItem);
                        temp.setSelectedBuyMenuList(shoppingItemList);
                        selectedBuyGiftActiveMapByActiveIdOrSkuId.put(buyGiftActiveModel.getActivityId(), temp);
                        if (i == canCreateShoppingItemList.size() - 1) {
                            calculateGiftList(buyGiftActiveModel, temp, userChangeGift, refresh);
                        }
                    }
                }
            }

            // The toast appears only on a plain recalculation, and only for the result of the SKU
            // added last, looked up with the same key kind used to store it.
            if (!userChangeGift && !refresh) {
                if (!StringUtils.isNull(shoppingCart.getLastAddMenuSkuId())) {
                    BuyGiftActiveModel buyGiftActiveModel = buyGiftActiveBySkuId.get(shoppingCart.getLastAddMenuSkuId());
                    if (buyGiftActiveModel != null) {
                        BuyGiftActiveModel temp;
                        if (buyGiftActiveModel.isOnlyGiftSelf()) {
                            temp = selectedBuyGiftActiveMapByActiveIdOrSkuId.get(shoppingCart.getLastAddMenuSkuId());
                        } else {
                            temp = selectedBuyGiftActiveMapByActiveIdOrSkuId.get(buyGiftActiveModel.getActivityId());
                        }
                        if (temp != null && temp.isGiftNotEnough()) {
                            ToastManager.showCenterToast(MainApplication.instance().getString(R.string.gift_not_enough_toast));
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Gifts the user picked are served first, up to giftNeedNum. The rest is filled from the
     * activity's gift list in order while stock lasts, unless userChangeGift is set. Each pick
     * lowers giftMenuLessStockMap, so stock is shared by all activities in one calculateBuyGift
     * run.
     */
    private void calculateGiftList(BuyGiftActiveModel buyGiftActiveModel, BuyGiftActiveModel temp, boolean userChangeGift, boolean refresh) {
        //满赠赠品列表
        ArrayList<BuyGiftActiveModel.BuyGiftMenu> selectedGiftMenuList = new ArrayList<>();
        //需要赠送的赠品数量
        int giftNeedNum = temp.getGiftNeedNum();

        // Until the buy threshold is met, temp keeps no selected gift list and its not-enough flag
        // is not checked.
        if (temp.getSelectedBuyMenuNumber() < temp.getBuyNum()) {
            return;
        }
        //当前是否有可换购的赠品
        HashMap<String, BuyGiftDetailModel> currentEnableUseUserChangeGiftMap = userChangeGiftMap.get(buyGiftActiveModel.getActivityId());
        // changeCount adds min(copies, total stock) over valid picks, capped at the gifts owed
        // after each step. For example, with 3 owed, pick A (2 copies, stock 5) and pick B (4
        // copies, stock 1) give min(3, 2) = 2, then min(3, 2 + 1) = 3.
        int changeCount = 0;
        if (currentEnableUseUserChangeGiftMap != null) {
            for (Map.Entry<String, BuyGiftDetailModel> entry : currentEnableUseUserChangeGiftMap.entrySet()) {
                BuyGiftActiveModel.BuyGiftMenu tempMenu = allGiftMapByGiftSkuId.get(entry.getKey());
                if (tempMenu != null && !(temp.isOnlyGiftSelf() && !tempMenu.getMenuSkuId().equals(temp.getSelectedBuyMenuList().get(0).getMenuSKU().getMenuSKUId()))) {
                    int changeNum = Math.min(temp.getGiftNeedNum(), changeCount + Math.min(entry.getValue().getCopies(), tempMenu.getTotalStock()));
                    changeCount = changeNum;
                }
            }
        }

        int couldNotChangeGiftCount = Math.max(0, giftNeedNum - changeCount);

        int selectedCount = 0;

        for (int index = 0; index < buyGiftActiveModel.getGiftMenuList().size(); index++) {
            BuyGiftActiveModel.BuyGiftMenu buyGiftMenu = buyGiftActiveModel.getGiftMenuList().get(index);
            if (temp.isOnlyGiftSelf() && !buyGiftMenu.getMenuSkuId().equals(temp.getSelectedBuyMenuList().get(0).getMenuSKU().getMenuSKUId())) {
                continue;
            }

            int totalStock = buyGiftMenu.getTotalStock();
            if (giftMenuLessStockMap.containsKey(buyGiftMenu.getMenuSkuId())) {
                totalStock = giftMenuLessStockMap.get(buyGiftMenu.getMenuSkuId());
            }
            if (totalStock == 0) {
                continue;
            }
            // The JSON round trip yields a new gift menu object, so the selected numbers set below
            // do not land on the activity's own gift entry.
            BuyGiftActiveModel.BuyGiftMenu tempGiftMenu = GsonManager.instance().fromJson(GsonManager.instance().toJson(buyGiftMenu), BuyGiftActiveModel.BuyGiftMenu.class);
            if (changeCount > 0) {
                //换购商品
                if (currentEnableUseUserChangeGiftMap.containsKey(buyGiftMenu.getMenuSkuId())) {
                    int changeNum = Math.min(changeCount, totalStock);
                    BuyGiftDetailModel buyGiftDetailModel = currentEnableUseUserChangeGiftMap.get(buyGiftMenu.getMenuSkuId());
                    if (buyGiftDetailModel != null) {
                        changeNum = Math.min(buyGiftDetailModel.getCopies(), changeNum);
                    }
                    if (changeNum > 0) {
                        temp.setSelectedGiftMenuNumber(temp.getSelectedGiftMenuNumber() + changeNum);
                        tempGiftMenu.setSelectedNumber(changeNum);

                        totalStock -= changeNum;
                        changeCount -= changeNum;
                        giftMenuLessStockMap.put(tempGiftMenu.getMenuSkuId(), totalStock);
                        // The copy is listed here only when nothing is left to fill, this SKU has
                        // no stock left, or the run is in user-change mode. Otherwise the
                        // automatic branch below adds to the same copy and lists it, so it is
                        // never listed twice.
                        if (((couldNotChangeGiftCount <= 0 || totalStock <= 0) && tempGiftMenu.getSelectedNumber() > 0) || userChangeGift) {
                            selectedCount += tempGiftMenu.getSelectedNumber();
                            selectedGiftMap.put(tempGiftMenu.getMenuSkuId(), tempGiftMenu);
                            selectedGiftMenuList.add(tempGiftMenu);
                        }
                    }
                }
            }
            // Automatic fill walks the gift list in order. A SKU with more stock than is still
            // owed covers the rest; otherwise it gives all its stock. For example, with 3 owed,
            // gift A with stock 2 gives 2, then gift B with stock 5 gives 1 and keeps 4.
            if (couldNotChangeGiftCount > 0 && !userChangeGift) {
                if (totalStock > couldNotChangeGiftCount) {
                    temp.setSelectedGiftMenuNumber(temp.getSelectedGiftMenuNumber() + couldNotChangeGiftCount);
                    tempGiftMenu.setSelectedNumber(tempGiftMenu.getSelectedNumber() + couldNotChangeGiftCount);
                    giftMenuLessStockMap.put(tempGiftMenu.getMenuSkuId(), totalStock - couldNotChangeGiftCount);
                    selectedGiftMap.put(tempGiftMenu.getMenuSkuId(), tempGiftMenu);
                    selectedCount += tempGiftMenu.getSelectedNumber();
                    selectedGiftMenuList.add(tempGiftMenu);
                    couldNotChangeGiftCount = 0;
                    continue;
                }
                if (totalStock > 0) {
                    temp.setSelectedGiftMenuNumber(temp.getSelectedGiftMenuNumber() + totalStock);
                    tempGiftMenu.setSelectedNumber(tempGiftMenu.getSelectedNumber() + totalStock);
                    giftMenuLessStockMap.put(tempGiftMenu.getMenuSkuId(), 0);
                    couldNotChangeGiftCount -= totalStock;
                    selectedGiftMap.put(tempGiftMenu.getMenuSkuId(), tempGiftMenu);
                    selectedCount += tempGiftMenu.getSelectedNumber();
                    selectedGiftMenuList.add(tempGiftMenu);
                }
            } else {
                // When nothing is left to fill, or in user-change mode, a refresh marks the result
                // as user-counted, which stops the first-gift fallback below.
                if (refresh) {
                    temp.setUserChangeCount(true);
                }
            }
        }

        // Only a plain recalculation records the picked count as the limit. Refresh and
        // user-change runs read back that recorded value, or 0 if there is none.
        if (refresh || userChangeGift) {
            //不做操作
        } else {
            if (temp.isOnlyGiftSelf()) {
                giftMaxCanAddMap.put(temp.getSelectedBuyMenuList().get(0).getMenuSKU().getMenuSKUId(), selectedCount);
            } else {
                giftMaxCanAddMap.put(temp.getActivityId(), selectedCount);
            }
        }
        Integer maxCount;
        if (temp.isOnlyGiftSelf()) {
            maxCount = giftMaxCanAddMap.get(temp.getSelectedBuyMenuList().get(0).getMenuSKU().getMenuSKUId());
        } else {
            maxCount = giftMaxCanAddMap.get(temp.getActivityId());
        }

        //最大可拥有的赠品数量
        temp.setMaxCanAddGiftCount(maxCount == null ? 0 : maxCount);
        //未触发数量选择 赠品列表为空，添加第一个赠品SKU
        if (!temp.isUserChangeCount() && ArrayUtils.isEmpty(selectedGiftMenuList)) {
            selectedGiftMenuList.add(temp.getGiftMenuList().get(0));
        }
        temp.setSelectedGiftMenuList(selectedGiftMenuList);
        checkGiftIsNotEnough(temp);
    }

    /**
     * Only raises the flag, for example when 2 gifts are owed and 1 was picked. It never resets
     * the flag to false.
     */
    private void checkGiftIsNotEnough(BuyGiftActiveModel buyGiftActiveModel) {
        if (buyGiftActiveModel.getGiftNeedNum() > buyGiftActiveModel.getSelectedGiftMenuNumber()) {
            buyGiftActiveModel.setGiftNotEnough(true);
        }
    }

    /**
     * The map is cleared first, so only the given details count as picks. A later detail for the
     * same activity and gift SKU replaces an earlier one. The cart is then recalculated in
     * user-change mode.
     */
    public void updateSelectedGiftData(ShoppingCart shoppingCart, BuyGiftDetailModel[] buyGiftDetailModelList, boolean refresh) {
        if (shoppingCart == null) return;

        updateData(shoppingCart);

        userChangeGiftMap.clear();

        if (!ArrayUtils.isEmpty(buyGiftDetailModelList)) {
            for (BuyGiftDetailModel buyGiftDetailModel : buyGiftDetailModelList) {
                HashMap<String, BuyGiftDetailModel> selectedGiftMap = userChangeGiftMap.get(buyGiftDetailModel.getActivityId());
                if (selectedGiftMap == null) {
                    selectedGiftMap = new HashMap<>();
                }
                selectedGiftMap.put(buyGiftDetailModel.getGiftSkuId(), buyGiftDetailModel);
                userChangeGiftMap.put(buyGiftDetailModel.getActivityId(), selectedGiftMap);
            }
        }

        calculateBuyGift(shoppingCart, true, refresh);
    }

    /**
     * Writes text such as "A x2,B x1" onto each menu line, followed by a shortage text when the
     * result is flagged. For an activity shared by several SKUs, only the menu matching the last
     * item in the result's buy list is labelled; the activity's other menus keep their label.
     * Menus with no activity or no stored result get an empty label.
     */
    public static void createBuyGiftLabel(ShoppingCart shoppingCart, ArrayList<MarketOrderParamMenu> menuList) {
        if (shoppingCart == null) return;
        HashSet<String> selectedKey = new HashSet<>();
        if (!ArrayUtils.isEmpty(menuList)) {
            for (MarketOrderParamMenu menu : menuList) {
                StringBuilder label = new StringBuilder();
                // A SKU already labelled is skipped, so a later menu line for the same SKU keeps
                // its label unchanged.
                if (selectedKey.contains(menu.getSKUId())) {
                    continue;
                }
                BuyGiftActiveModel buyGiftActiveModel = shoppingCart.getBuyGiftActiveBySkuId().get(menu.getSKUId());
                if (buyGiftActiveModel != null) {
                    BuyGiftActiveModel temp;
                    if (buyGiftActiveModel.isOnlyGiftSelf()) {
                        temp = shoppingCart.getSelectedBuyGiftActiveMapByActiveIdOrSkuId().get(menu.getSKUId());
                    } else {
                        temp = shoppingCart.getSelectedBuyGiftActiveMapByActiveIdOrSkuId().get(buyGiftActiveModel.getActivityId());
                    }
                    if (temp != null) {
                        ArrayList<ShoppingItem> shoppingItemList = temp.getSelectedBuyMenuList();
                        if (!ArrayUtils.isEmpty(shoppingItemList)) {
                            ShoppingItem target = shoppingItemList.get(shoppingItemList.size() - 1);
                            if (!target.getMenuSKU().getMenuSKUId().equals(menu.getSKUId())) {
                                continue;
                            }
                        }

                        if (!StringUtils.isNull(label.toString())) {
                            label.append(",");
                        }
                        if (!ArrayUtils.isEmpty(temp.getSelectedGiftMenuList())) {

                            for (BuyGiftActiveModel.BuyGiftMenu selectedGiftMenu : temp.getSelectedGiftMenuList()) {
                                if (!StringUtils.isNull(label.toString())) {
                                    label.append(",");
                                }
                                label.append(selectedGiftMenu.getMenuName()).append(" x").append(selectedGiftMenu.getSelectedNumber());
                            }

                            // The shortage text is added when the result was never user-counted or
                            // the picks already reach the recorded maximum. Its wording depends on
                            // whether any gift was picked.
                            if (temp.isGiftNotEnough()) {
                                //用户启动换赠品且赠品数量达到最大可加数量时需要提示赠品不足
                                if (!temp.isUserChangeCount() || (temp.getSelectedGiftMenuNumber() == temp.getMaxCanAddGiftCount())) {
                                    if (temp.getSelectedGiftMenuNumber() == 0) {
                                        label.append(",")
                                                .append(MainApplication.instance().getResources().getString(R.string.buy_gift_not_enough_text));
                                    } else {
                                        label.append(",")
                                                .append(MainApplication.instance().getResources().getString(R.string.buy_gift_not_enough_text_1));
                                    }
                                }
                            }
                        } else {
                            if (temp.isGiftNotEnough()) {
                                if (!temp.isUserChangeCount() || (temp.getSelectedGiftMenuNumber() == temp.getMaxCanAddGiftCount())) {
                                    label.append(MainApplication.instance().getResources().getString(R.string.buy_gift_not_enough_text));
                                }
                            }
                        }
                        selectedKey.add(menu.getSKUId());
                    }
                }
                menu.setLabel(label.toString());
            }
        }
    }

}
