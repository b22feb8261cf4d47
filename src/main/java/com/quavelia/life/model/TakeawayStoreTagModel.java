package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TakeawayStoreTagModel implements Collectable {

    String tagName;

    public String getTagName() {
        return tagName;
    }

    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", tagName);
        return data;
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
