/*
 * Holds a preferred store's id, name and list position, read from a model that has menus, for data
 * collection. data reports the id and name with is_preferred_store set to true. getHole places the
 * store under the sgPreferredStoreList hole type at that position.
 */
package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class RetailPreferredStoreCollectInfo implements Collectable {
    private String storeId;
    private String storeName;
    private int position;
    /**
     * Reads only id and name from the model at construction. storeModel must be non-null.
     */
    public RetailPreferredStoreCollectInfo(TakeawayPreferredWithMenuModel storeModel, int position) {
        storeName = storeModel.getStoreName();
        storeId = storeModel.getStoreId();
        this.position = position;
    }


    @Override
    public boolean isExposure() {
        // Keeps no exposure flag: this always returns false, and setExposure stores nothing.
        return false;
    }

    @Override
    public void setExposure() {
    }

    @Override
    public Map<String, Object> data() {
        // Builds a new map on each call, so callers can change it without affecting this object.
        Map<String, Object> map = new HashMap<>();
        map.put("is_preferred_store", true);
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        return map;
    }

    public Hole getHole() {
        return AomiLocationHole.create(HoleType.sgPreferredStoreList, position);
    }
}
