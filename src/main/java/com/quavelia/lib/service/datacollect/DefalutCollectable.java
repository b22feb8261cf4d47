/*
 * Mutable Collectable backed by a HashMap and filled through add. It counts as an exposure unless
 * built with false.
 */
package com.quavelia.lib.service.datacollect;

import java.util.HashMap;
import java.util.Map;

public class DefalutCollectable implements Collectable {

    boolean isExposure = true;

    public DefalutCollectable() {
    }

    public DefalutCollectable(boolean isExposure) {
        this.isExposure = isExposure;
    }

    public DefalutCollectable(Map<String, Object> data) {
        map.putAll(data);
    }

    /**
     * data() returns this map itself, so callers who modify it change the collectable. A repeated
     * key keeps only the last value.
     */
    Map<String, Object> map = new HashMap<>();

    public void add(String key, Object value) {
        map.put(key, value);
    }

    public void addParam(Map<String, Object> data) {
        map.putAll(data);
    }

    public void clear() {
        map.clear();
    }

    public void updateExposure(boolean isExposure) {
        this.isExposure = isExposure;
    }

    @Override
    public Map<String, Object> data() {
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Only ever sets the flag to true; nothing here clears it afterwards.
        this.isExposure = true;
    }
}
