/*
 * Holds a preferred store's id, name and list position for data collection. data reports the id
 * and name under fixed keys with is_preferred_store set to true. getHole places the store under
 * the SgPreferredStore hole type at that position.
 */
package com.quavelia.life.ui.retail.collectable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.model.takeaway.TakeawayPreferredModel;
import com.quavelia.life.service.datacollect.AomiLocationHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class RetailHomePreferredStoreCollectInfo implements Collectable {
    private String storeId;
    private String storeName;
    private int position;
    /**
     * Copies id and name at construction, so later changes to the model are not seen. storeModel
     * must be non-null.
     */
    public RetailHomePreferredStoreCollectInfo(TakeawayPreferredModel storeModel, int position) {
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
        return AomiLocationHole.create(HoleType.SgPreferredStore, position);
    }
}
