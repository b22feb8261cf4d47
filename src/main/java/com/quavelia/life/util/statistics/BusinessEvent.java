/*
 * Builds JSON analytics events for store visits, product views, add-to-cart and buy-now, and
 * passes each one to StatisticsUtil.trackEvent under a fixed event name. StoreInfo.dataCollect
 * supplies a base object with store and supplier fields keyed by BusinessProper names. Each sender
 * then adds product, business-line and page fields, and the visit events also get flow data from
 * StatisticsUtil.provideLastFlow. The factories pass names through StatisticsUtil.convertFan2Jian
 * and turn empty ids and names into the text "null". Every sender swallows exceptions, so a failed
 * event is silently dropped.
 */
package com.quavelia.life.util.statistics;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.List;

import org.json.JSONObject;

public class BusinessEvent {

    /**
     * A null storeInfo sends nothing. Any exception from the JSON puts, provideLastFlow or the
     * tracker is caught and discarded.
     */
    public static void sendStoreVisited(StoreInfo storeInfo, String busLine, String shopPageType,
                                        int flow, String pageId) {
        if (storeInfo == null) return;
        try {
            JSONObject j = storeInfo.dataCollect();
            j.put(BusinessProper.BusinessLine, busLine);
            j.put(BusinessProper.ShopPageType, shopPageType);
            j.put(BusinessProper.PageID, pageId);
            StatisticsUtil.provideLastFlow(j, flow);
            StatisticsUtil.trackEvent("ShopDetail", j);
        } catch (Exception e) {

        }
    }

    /**
     * Unlike the other senders, this one still fires when storeInfo or productInfo is null: the
     * text "null" takes the place of each missing value, including the numeric prices.
     */
    public static void sendProductVisited(StoreInfo storeInfo, ProductInfo productInfo, String busLine
            , int flow, String pageId) {
        try {
            JSONObject j;
            if (storeInfo != null) {
                j = storeInfo.dataCollect();
            } else {
                j = new JSONObject();
            }
            j.put(BusinessProper.PageID, pageId);
            j.put("intoStoreId", storeInfo == null ? "null" : storeInfo.storeId);
            j.put(BusinessProper.ProductId, productInfo != null ? productInfo.proId : "null");
            j.put(BusinessProper.ProductName, productInfo != null ? productInfo.proName : "null");
            j.put(BusinessProper.OriPrice, productInfo != null ? productInfo.oriPrice : "null");
            j.put(BusinessProper.PresentPrice, productInfo != null ? productInfo.presentPrice : "null");
            j.put(BusinessProper.BusinessLine, busLine);
            StatisticsUtil.provideLastFlow(j, flow);
            // Live-room fields are added only while LiveViewModel reports a live; the explained
            // product id and rank are each skipped when empty, and from_page_id is a fixed value.
            if (LiveViewModel.instance().hasLive()) {
                if (!TextUtils.isEmpty(LiveViewModel.instance().getExplainingGoodId())) {
                    j.put("live_prd_id", LiveViewModel.instance().getExplainingGoodId());
                }
                if (!TextUtils.isEmpty(LiveViewModel.instance().getExplainGoodNum())){
                    j.put("live_prd_rank", LiveViewModel.instance().getExplainGoodNum());
                }
                j.put("livehouse_id", LiveViewModel.instance().getRoomId());
                j.put("live_id", LiveViewModel.instance().getActId());
                j.put("from_page_id", "30000022");
            }

            // Each of the three codes is added only when StringUtils.isNull is false for it, so
            // products built by ProductInfo.create, which leaves them unset, omit these keys.
            if (productInfo != null && !StringUtils.isNull(productInfo.spuCode)) {
                j.put("spu_code", productInfo.spuCode);
            }

            if (productInfo != null && !StringUtils.isNull(productInfo.skuCode)) {
                j.put("sku_code", productInfo.skuCode);
            }

            if (productInfo != null && !StringUtils.isNull(productInfo.skuId)) {
                j.put("sku_id", productInfo.skuId);
            }

            StatisticsUtil.trackEvent("CommodityDetail", j);
        } catch (Exception e) {

        }
    }

    /**
     * Requires both store and product. The event gets the entrance field but none of the flow or
     * page fields that the visit events carry.
     */
    public static void sendAddShoppingCart(StoreInfo storeInfo, ProductInfo productInfo
            , String busLine, String entrance) {
        if (storeInfo == null || productInfo == null) return;
        try {

            JSONObject j = storeInfo.dataCollect();
            j.put(BusinessProper.ProductId, productInfo.proId);
            j.put(BusinessProper.ProductName, productInfo.proName);
            j.put(BusinessProper.OriPrice, productInfo.oriPrice);
            j.put(BusinessProper.PresentPrice, productInfo.presentPrice);
            j.put(BusinessProper.BusinessLine, busLine);
            j.put(BusinessProper.Entrance, entrance);
            StatisticsUtil.trackEvent("AddToShoppingCart", j);
        } catch (Exception e) {

        }

    }


    /**
     * When busLine equals "物流", no store is needed: a fresh object with only the line, product id
     * and prices is sent, and an empty product id drops the event. Every other line requires both
     * store and product and sends the store-based object, which also includes the product name.
     * Both paths use the event name "buyNow".
     */
    public static void sendCreatOrder(StoreInfo storeInfo, ProductInfo productInfo, String busLine) {
        try {
            if ("物流".equals(busLine)) {
                if (productInfo == null || TextUtils.isEmpty(productInfo.proId)) return;
                JSONObject j = new JSONObject();
                j.put("bus_line", busLine);
                j.put("prd_id", productInfo.proId);
                j.put("original_price", productInfo.oriPrice);
                j.put("present_price", productInfo.presentPrice);
                StatisticsUtil.trackEvent("buyNow", j);
            } else {
                if (storeInfo == null || productInfo == null) return;
                JSONObject j = storeInfo.dataCollect();
                j.put(BusinessProper.ProductId, productInfo.proId);
                j.put(BusinessProper.ProductName, productInfo.proName);
                j.put(BusinessProper.OriPrice, productInfo.oriPrice);
                j.put(BusinessProper.PresentPrice, productInfo.presentPrice);
                j.put(BusinessProper.BusinessLine, busLine);
                StatisticsUtil.trackEvent("buyNow", j);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns null for a null or empty list. The first item's ProductInfo serves as the
     * accumulator and is changed in place, so that item must return a non-null value; later nulls
     * are skipped by ProductInfo.merge. Example: items "a" at 10 and "b" at 5.5 give id "a|b" and
     * price 15.5.
     */
    public static ProductInfo merge(List<? extends ProductDataCollect> productList) {
        if (productList == null || productList.size() == 0) return null;
        ProductInfo removeDuplicateProductInfo = productList.get(0).getCollectProductInfo();
        for (int i = 1; i < productList.size(); i++) {
            removeDuplicateProductInfo.merge(productList.get(i).getCollectProductInfo());
        }
        return removeDuplicateProductInfo;
    }

    public static class StoreInfo implements DataStatistic {
        public String storeId;
        public String storeName;
        public String supplierId;
        public String supplierName;

        /**
         * Names are converted first and then checked, so an empty or null id or name is stored as
         * the text "null". Example: create("12", "", null, "X") stores storeName "null" and
         * supplierId "null".
         */
        public static StoreInfo create(String storeId, String storeName, String supplierId,
                                       String supplierName) {
            StoreInfo storeInfo = new StoreInfo();
            if (!TextUtils.isEmpty(storeName)) {
                storeName = StatisticsUtil.convertFan2Jian(storeName);
            }
            if (!TextUtils.isEmpty(supplierName)) {
                supplierName = StatisticsUtil.convertFan2Jian(supplierName);
            }
            storeInfo.storeId = TextUtils.isEmpty(storeId) ? "null" : storeId;
            storeInfo.storeName = TextUtils.isEmpty(storeName) ? "null" : storeName;
            storeInfo.supplierId = TextUtils.isEmpty(supplierId) ? "null" : supplierId;
            storeInfo.supplierName = TextUtils.isEmpty(supplierName) ? "null" : supplierName;
            return storeInfo;
        }

        /**
         * Builds a new JSONObject on each call, so senders can add fields to it without altering
         * this StoreInfo.
         */
        @Override
        public JSONObject dataCollect() throws Exception {
            JSONObject j = new JSONObject();
            j.put(BusinessProper.StoreID, storeId);
            j.put(BusinessProper.StoreName, storeName);
            j.put(BusinessProper.SupplierID, supplierId);
            j.put(BusinessProper.SupplierName, supplierName);
            return j;
        }
    }


    public static class ProductInfo {
        public String proId;
        public String proName;
        public double oriPrice;
        public double presentPrice;
        public String spuCode;
        public String skuCode;
        public String skuId;

        /**
         * The prices are stored unchanged, and the sku and spu fields stay null.
         */
        public static ProductInfo create(String productId, String productName,
                                         double oriPrice, double presentPrice) {
            ProductInfo productInfo = new ProductInfo();
            if (!TextUtils.isEmpty(productName)) {
                productName = StatisticsUtil.convertFan2Jian(productName);
            }
            productInfo.proId = TextUtils.isEmpty(productId) ? "null" : productId;
            productInfo.proName = TextUtils.isEmpty(productName) ? "null" : productName;
            productInfo.oriPrice = oriPrice;
            productInfo.presentPrice = presentPrice;
            return productInfo;
        }

        /**
         * Same as create, except the three codes are stored raw, with no "null" substitution.
         */
        public static ProductInfo createFromLiveMarket(String productId, String productName,
                                                       double oriPrice, double presentPrice, String spuCode, String skuCode, String skuId) {
            ProductInfo productInfo = new ProductInfo();
            if (!TextUtils.isEmpty(productName)) {
                productName = StatisticsUtil.convertFan2Jian(productName);
            }
            productInfo.proId = TextUtils.isEmpty(productId) ? "null" : productId;
            productInfo.proName = TextUtils.isEmpty(productName) ? "null" : productName;
            productInfo.oriPrice = oriPrice;
            productInfo.presentPrice = presentPrice;
            productInfo.spuCode = spuCode;
            productInfo.skuCode = skuCode;
            productInfo.skuId = skuId;
            return productInfo;
        }

        /**
         * A null argument is ignored. Ids and names are joined with "|", and both prices are
         * summed through PriceUtils.add; the sku and spu fields of this object are left as they
         * were.
         */
        public void merge(ProductInfo productInfo) {
            if (productInfo == null) return;
            proId = proId + "|" + productInfo.proId;
            proName = proName + "|" + productInfo.proName;
            oriPrice = PriceUtils.add(oriPrice, productInfo.oriPrice).doubleValue();
            presentPrice = PriceUtils.add(presentPrice, productInfo.presentPrice).doubleValue();
        }
    }

    public interface StoreDataCollect {
        StoreInfo getCollectStoreInfo();
    }


    /**
     * Source of the ProductInfo values that merge combines.
     */
    public interface ProductDataCollect {
        ProductInfo getCollectProductInfo();
    }

    @StringDef({EntranceType.SPECS_ADD, EntranceType.MAKE_UP, EntranceType.PRODUCT_DETAIL,
            EntranceType.CHANGE_BUY, EntranceType.SUGGEST_ADD, EntranceType.ORDER_DETAIL, EntranceType.ADD})
    public @interface EntranceType {
        String SPECS_ADD = "规格加购";
        String MAKE_UP = "点单页凑单加购";
        String PRODUCT_DETAIL = "商品详情页加购";
        String CHANGE_BUY = "订单提交页换购加购";
        String SUGGEST_ADD = "点单页推荐坑加购";
        String ORDER_DETAIL = "订单详情页再来一单";
        String ADD = "点单页列表加购";
    }
}
