package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GroupPurchaseTabModel implements Serializable, Collectable {

    String id;
    String value;
    String title;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    boolean exposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_content", value);
        return map;
    }

    @Override
    public boolean isExposure() {
        return exposure;
    }

    @Override
    public void setExposure() {
        exposure = true;
    }
}
