/*
 * Holds one collected complex-type item and supplies its analytics properties and a one-way
 * exposure flag through Collectable.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class CollectionComplexModel implements Collectable {
    private String cid;//综合商品id
    private String cname;//综合商品名
    private String iconUrl;//图标地址
    private String distance;//距离
    private String address;//地址
    private int isClosed;//是否关闭 1：关闭
    private boolean isExposure;

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Only the value 1 counts as closed; 0 or any other number reads as open.
     */
    public boolean isClosed() {
        return isClosed == 1;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        // cname is sent both as the element content and as the store name, with cid as store_id.
        map.put("$element_content", cname);
        map.put("store_id", cid);
        map.put("store_name", cname);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // The flag only ever turns on; no method here clears it.
        isExposure = true;
    }
}
