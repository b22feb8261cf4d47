/*
 * Builds a data-collection hole that reports a page element's identifiers together with
 * store-weighting details and the device's current coordinates. create() fixes the HoleType and
 * position, chained setters fill the store fields, and data() assembles the map whenever it is
 * called.
 */
package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.locationservice.LocationService;

import java.util.HashMap;
import java.util.Map;

public class AomiLocationHole implements Hole {

    HoleType type;
    int[] position;

    /**
     * Returns null for a null type, so callers must check the result; the position varargs array
     * is stored as passed.
     */
    public static AomiLocationHole create(HoleType type, int... position) {
        if (type == null) {
            return null;
        }

        AomiLocationHole hole = new AomiLocationHole();
        hole.type = type;
        hole.position = position;
        return hole;
    }

    String storeWeighting;
    int isNewStore;
    String abTestId;

    public String getStoreWeighting() {
        return storeWeighting;
    }

    public AomiLocationHole setStoreWeighting(String storeWeighting) {
        this.storeWeighting = storeWeighting;
        return this;
    }

    public int getIsNewStore() {
        return isNewStore;
    }

    public AomiLocationHole setIsNewStore(int isNewStore) {
        this.isNewStore = isNewStore;
        return this;
    }

    public String getAbTestId() {
        return abTestId;
    }

    /**
     * Unlike the other setters this one returns nothing, and abTestId is never put into the map
     * built by data().
     */
    public void setAbTestId(String abTestId) {
        this.abTestId = abTestId;
    }

    /**
     * Private, so instances only come from create().
     */
    private AomiLocationHole() {
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> maps = new HashMap<>();
        // Maps the codes NEW, OLD and NORMAL to display labels; any other value, including null,
        // yields an empty string.
        maps.put("store_weighting", "NEW".equals(getStoreWeighting()) ? "新店加權" : "OLD".equals(getStoreWeighting()) ? "老店復甦" : "NORMAL".equals(getStoreWeighting()) ? "普通門店（未加權）" : "");
        maps.put("is_new_store", isNewStore);
        /**
         * 数据说明
         *
         * mod_id 模块编号
         * $element_id 元素标识
         * page_id 页面标识
         */
        if (type != null) {
            maps.put("mod_id", type.getModId());
            maps.put("$element_id", type.getElementId(position));
            if (!TextUtils.isEmpty(type.getPageId()))
                maps.put("page_id", type.getPageId());
        }

        // Coordinates are read each time data() runs; without a location service or a coordinate,
        // the latitude and longitude keys are left out.
        LocationService service = LibApplication.instance().locationService();
        if (service != null) {
            GPSCoordinate coordinate = service.selectCoordinate();
            if (coordinate != null) {
                maps.put("aomi_latitude", coordinate.latitude());
                maps.put("aomi_longitude", coordinate.longitude());
            }
        }
        return maps;
    }

    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {

    }

}
