/*
 * Builds a Collectable event record for a store. wrap copies the store id and name from a
 * StoreInfo and fixes the supermarket flag and the business line. data() then turns the fields
 * into a map, adding a fixed title and element content label.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.StoreInfo;

import java.util.HashMap;
import java.util.Map;

public class OrderForYouCollectModel implements Collectable {

    private String storeId;
    private String storeName;
    private boolean isSupermarket;
    private String busLine;
    /**
     * Starts false and becomes true through setExposure; nothing shown here resets it.
     */
    private boolean isExposure;

    /**
     * Returns null for null input, so callers must check the result. The setters stay usable
     * afterwards to override the defaults set here.
     */
    public static OrderForYouCollectModel wrap(StoreInfo storeInfo) {
        if (storeInfo == null) {
            return null;
        }
        OrderForYouCollectModel collectModel = new OrderForYouCollectModel();
        collectModel.setStoreId(storeInfo.getStoreId());
        collectModel.setStoreName(storeInfo.getStoreName());
        collectModel.setSupermarket(false);
        collectModel.setBusLine("外賣");
        return collectModel;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isSupermarket() {
        return isSupermarket;
    }

    public void setSupermarket(boolean supermarket) {
        isSupermarket = supermarket;
    }

    public String getBusLine() {
        return busLine;
    }

    public void setBusLine(String busLine) {
        this.busLine = busLine;
    }

    /**
     * Builds a new HashMap on each call. Fields never set, as after plain construction, go in as
     * null values, and isSupermarket is boxed to Boolean.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> result = new HashMap<>();
        result.put("$title", "外賣點餐頁");
        result.put("store_id", storeId);
        result.put("store_name", storeName);
        result.put("is_supermarket", isSupermarket);
        result.put("bus_line", busLine);
        result.put("$element_content", "幫你點");
        return result;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
