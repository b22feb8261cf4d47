/*
 * Extends a Menu entry with ranking, filter, store and set-meal details so it can report itself as
 * a Collectable event. Callers fill these fields through write-only setters. data() reads them,
 * together with the inherited menu id and name, into a single map.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.Menu;

import java.util.HashMap;
import java.util.Map;

public class PackageMenuModel extends Menu implements Collectable {

    /**
     * Every field here stays null until its setter runs, and data() then puts a null value for it.
     */
    private String rank;

    private String filterRank;

    private String prdIdList;

    private String prdNameList;

    private String storeName;

    private String storeId;

    private String mealId;

    private String mealTag;

    private String mealRank;

    private String mealState;

    private String filterOption;

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setFilterRank(String filterRank) {
        this.filterRank = filterRank;
    }

    public void setPrdIdList(String prdIdList) {
        this.prdIdList = prdIdList;
    }

    public void setPrdNameList(String prdNameList) {
        this.prdNameList = prdNameList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public void setMealTag(String mealTag) {
        this.mealTag = mealTag;
    }

    public void setMealRank(String mealRank) {
        this.mealRank = mealRank;
    }

    public void setMealState(String mealState) {
        this.mealState = mealState;
    }

    public void setFilterOption(String filterOption) {
        this.filterOption = filterOption;
    }

    /**
     * The menu name fills both $element_content and prd_name. is_supermarket is always false, and
     * bus_line and $title are fixed labels rather than values taken from fields. A fresh HashMap
     * is built on each call.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> result = new HashMap<>();
        result.put("store_id", storeId);
        result.put("store_name", storeName);
        result.put("is_supermarket", false);
        result.put("bus_line", "外賣");
        result.put("$element_content", getMenuName());
        result.put("prd_id", getMenuId());
        result.put("prd_name", getMenuName());
        result.put("setmeal_id", mealId);
        result.put("setmeal_tag", mealTag);
        result.put("setmeal_rank", mealRank);
        result.put("setmeal_state", mealState);
        result.put("rank", rank);
        result.put("filter_option", filterOption);
        result.put("filter_rank", filterRank);
        result.put("$title", "外賣點餐頁");
        return result;
    }
}
