/*
 * Builds analytics payloads for takeaway store and product events and hands them to
 * StatisticsUtil. Each public sender returns silently on null input, sets the statistics business
 * line, and starts from the store fields built by getBaseStoreInfo. It then adds product, price
 * and entry-point fields and calls trackEvent with a fixed event name. Every sender sets the
 * business line before it calls trackEvent.
 */
package com.quavelia.life.util.statistics;

import android.text.TextUtils;

import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONObject;

public class TakeawayEvent {
    private static final String ENTRANCE = "entrance";
    private static final String ORIGINAL_PRICE = "original_price";
    private static final String PRESENT_PRICE = "present_price";
    private static final String PRODUCT_ID = "prd_id";
    private static final String PRODUCT_NAME = "prd_name";

    /**
     * Values meant for the entrance field of sendAddShoppingCart; the annotation only marks the
     * parameter, and the sender writes whatever string it receives.
     */
    public @interface EntranceType {
        String ADD = "点单页列表加购";
        String SPECS_ADD = "规格加购";
        String PRODUCT_DETAIL = "商品详情页加购";
        String MAKE_UP = "点单页凑单加购";
        String ORDER_DETAIL = "订单详情页再来一单";
        String CHANGE_BUY = "订单提交页换购加购";
    }

    /**
     * Common starting object for every event, holding four store and supplier fields. A failure
     * while filling it is printed, and the partly filled object is still returned, so callers
     * always get a non-null object. Callers must pass a non-null storeInfo.
     */
    private static JSONObject getBaseStoreInfo(TakeawayStoreInfo storeInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("store_id", storeInfo.getStoreId());
            jsonObject.put("store_name", storeInfo.getStoreName());
            jsonObject.put("supplier_id", storeInfo.getSupplierId());
            jsonObject.put("supplier_name", storeInfo.getSupplierName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static void sendStoreVisited(TakeawayStoreInfo storeInfo) {
        if (storeInfo == null) return;
        StatisticsUtil.setStatisticsBusLine("外卖");
        StatisticsUtil.trackEvent("ShopDetail", getBaseStoreInfo(storeInfo));
    }

    public static void sendProductVisited(TakeawayStoreInfo storeInfo, Menu menu) {
        if (storeInfo == null || menu == null) return;
        StatisticsUtil.setStatisticsBusLine("外卖");
        JSONObject jsonObject = getBaseStoreInfo(storeInfo);
        try {
            jsonObject.put(ORIGINAL_PRICE, menu.getMenuPrice());
            // A discount price of zero or below means no discount, so the present price falls back
            // to the list price; e.g. price 20 and discount 0 give present_price 20.
            if (menu.getMenuDiscountPrice() > 0) {
                jsonObject.put(PRESENT_PRICE, menu.getMenuDiscountPrice());
            } else {
                jsonObject.put(PRESENT_PRICE, menu.getMenuPrice());
            }
            jsonObject.put(PRODUCT_ID, menu.getMenuId());
            // Falls back to the highlight name when the plain name is empty.
            jsonObject.put(PRODUCT_NAME, !TextUtils.isEmpty(menu.getMenuName()) ? menu.getMenuName() : menu.getHighlightName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        StatisticsUtil.trackEvent("CommodityDetail", jsonObject);
    }

    public static void sendAddShoppingCart(TakeawayStoreInfo storeInfo, ShoppingItem shoppingItem, @EntranceType String entrance) {
        if (storeInfo == null || shoppingItem == null) return;
        StatisticsUtil.setStatisticsBusLine("外卖");
        JSONObject jsonObject = getBaseStoreInfo(storeInfo);
        try {
            // Cart totals are converted from BigDecimal to double for the JSON payload.
            jsonObject.put(ORIGINAL_PRICE, shoppingItem.getOriginalTotalPrice().doubleValue());
            jsonObject.put(PRESENT_PRICE, shoppingItem.getTotalPrice().doubleValue());
            jsonObject.put(PRODUCT_ID, shoppingItem.getMenuId());
            jsonObject.put(PRODUCT_NAME, shoppingItem.getMenuName());
            jsonObject.put(ENTRANCE, entrance);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StatisticsUtil.trackEvent("AddToShoppingCart", jsonObject);
    }

    public static void sendCreatOrder(TakeawayStoreInfo storeInfo, List<ShoppingItem> shoppingItems) {
        // The empty-list return also guarantees that the separators removed by deleteCharAt below
        // exist.
        if (storeInfo == null || shoppingItems == null || shoppingItems.size() == 0) return;
        StatisticsUtil.setStatisticsBusLine("外卖");
        JSONObject jsonObject = getBaseStoreInfo(storeInfo);
        BigDecimal originalPrice = BigDecimal.ZERO;
        BigDecimal present_price = BigDecimal.ZERO;
        try {
            StringBuilder stringBuilder1 = new StringBuilder();
            StringBuilder stringBuilder2 = new StringBuilder();
            // Names and ids are joined with '|', and prices are summed exactly in BigDecimal
            // before conversion; e.g. items priced 10.5 and 3 give original_price 13.5.
            for (ShoppingItem item : shoppingItems) {
                stringBuilder1.append(item.getMenuName()).append("|");
                stringBuilder2.append(item.getMenuId()).append("|");
                originalPrice = originalPrice.add(item.getOriginalTotalPrice());
                present_price = present_price.add(item.getTotalPrice());
            }
            // Removes the trailing separator, so two items give "a|b" rather than "a|b|".
            stringBuilder1.deleteCharAt(stringBuilder1.lastIndexOf("|"));
            stringBuilder2.deleteCharAt(stringBuilder2.lastIndexOf("|"));
            jsonObject.put("prd_name", stringBuilder1.toString());
            jsonObject.put("prd_id", stringBuilder2.toString());
            jsonObject.put(ORIGINAL_PRICE, originalPrice.doubleValue());
            jsonObject.put(PRESENT_PRICE, present_price.doubleValue());

        } catch (Exception e) {
        }

        // Tracked even if building stopped part way, with whatever fields were already set.
        StatisticsUtil.trackEvent("buyNow", jsonObject);
    }
}
