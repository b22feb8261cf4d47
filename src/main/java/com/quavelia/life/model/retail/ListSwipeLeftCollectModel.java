/*
 * Wraps a store entry of a swiped list as a Collectable, so its fields can be sent as an analytics
 * event map. wrap builds one from a RetailStoreInfo with a fixed title, a fixed bus line and
 * isSupermarket true. data() turns the fields plus a page-dependent title into the map, and the
 * exposure flag and getHole tell the collector whether and where to report it.
 */
package com.quavelia.life.model.retail;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.HashMap;
import java.util.Map;

public class ListSwipeLeftCollectModel implements Collectable {

    private String title;
    private String storeId;
    private String storeName;
    private boolean isSupermarket;
    private String busLine;
    private boolean isExposure;

    public ListSwipeLeftCollectModel(String title, String storeId, String storeName, boolean isSupermarket, String busLine) {
        this.title = title;
        this.storeId = storeId;
        this.storeName = storeName;
        this.isSupermarket = isSupermarket;
        this.busLine = busLine;
    }

    public static ListSwipeLeftCollectModel wrap(RetailStoreInfo retailStoreInfo) {
        // A null source yields null rather than an instance, so callers must check the result
        // before use.
        if (retailStoreInfo == null) return null;
        return new ListSwipeLeftCollectModel("\u9032\u5e97", retailStoreInfo.getStoreId(), retailStoreInfo.getStoreName(), true, "\u5916\u8ce3");
    }

    public String getTitle() {
        return title;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean getIsSupermarket() {
        return isSupermarket;
    }

    public void setIsSupermarket(boolean supermarket) {
        isSupermarket = supermarket;
    }

    public String getBusLine() {
        return busLine;
    }

    public void setBusLine(String busLine) {
        this.busLine = busLine;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", getTitle());
        map.put("store_id", getStoreId());
        map.put("store_name", getStoreName());
        map.put("is_supermarket", getIsSupermarket());
        map.put("bus_line", getBusLine());

        // The active page id is read on every call rather than stored, so one instance reports a
        // different $title depending on the page active when data() runs.
        String pageId = MainApplication.instance().dataService().activePageId();
        // Only three exact page ids map to a title; any other id, including null, gives an empty
        // string, since equals is called on the literal.
        map.put("$title", "10000012".equals(pageId) ? "閃購首頁"
                : ("20000012".equals(pageId) ? "閃購分類頁"
                : ("40000013".equals(pageId) ? "閃購搜索結果頁" : "")
        ));
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // No method sets the flag back to false, so after the first call isExposure stays true for
        // this instance.
        isExposure = true;
    }

    public Hole getHole() {
        return DefalutHole.create(HoleType.sg_store_enter);
    }
}
