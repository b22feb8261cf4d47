/*
 * Holds recommendation tracking identifiers as strings and exposes them to data collection as a
 * key/value map through Collectable.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class DataRecommend implements Collectable {
    String itemId;
    String retrieveId;
    String abtestid;
    String itemType;
    String weight;

    String logId;
    String expId;
    String strategyId;

    /**
     * Does nothing; no exposure state is stored.
     */
    @Override
    public void setExposure() {

    }

    @Override
    public boolean isExposure() {
        // Always reports true, since no flag backs it.
        return true;
    }

    @Override
    public Map<String, Object> data() {
        // Each of the eight fields goes in under a fixed key, mostly snake_case (logId becomes
        // log_id), while abtestid keeps its spelling. Null fields are stored as null values, which
        // HashMap permits.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("abtestid", this.abtestid);
        objectMap.put("log_id", this.logId);
        objectMap.put("exp_id", this.expId);
        objectMap.put("strategy_id", this.strategyId);
        objectMap.put("item_id", this.itemId);
        objectMap.put("item_type", this.itemType);
        objectMap.put("retrieve_id", this.retrieveId);
        objectMap.put("weight", this.weight);
        return objectMap;
    }


}
