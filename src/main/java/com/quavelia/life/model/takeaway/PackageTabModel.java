/*
 * Describes one set-meal tab as a Collectable event. The constructor takes the tab label, count
 * and rank, and borrows the store id and name from the first package in the list. data() maps
 * these together with fixed labels. The exposure flag starts false, and setExposure only ever sets
 * it true.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class PackageTabModel implements Collectable {

    private String tabName;
    private String setMealCount;
    private String rank;
    private String storeName;
    private String storeId;
    private boolean isExposure;

    public String getTabName() {
        return tabName;
    }

    public PackageTabModel(String tabName, String setMealCount, String rank, RecommendPackageModel.PackageVoListModel[] packageVoListModels) {
        this.tabName = tabName;
        this.setMealCount = setMealCount;
        this.rank = rank;
        // The store fields stay null when the array is null, empty or its first entry is null;
        // entries after the first are never checked.
        if (packageVoListModels != null && packageVoListModels.length > 0 && packageVoListModels[0] != null) {
            storeId = packageVoListModels[0].getStoreId();
            storeName = packageVoListModels[0].getStoreName();
        }
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$title", "外賣點餐頁");
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        map.put("is_supermarket", false);
        map.put("bus_line", "外賣");
        // tabName fills both the element content and the filter option.
        map.put("$element_content", tabName);
        map.put("setmeal_count", setMealCount);
        map.put("rank", rank);
        map.put("filter_option", tabName);
        return map;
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
