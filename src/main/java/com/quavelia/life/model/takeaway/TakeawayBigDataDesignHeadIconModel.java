package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class TakeawayBigDataDesignHeadIconModel implements Collectable {

    String typeName;
    String typeId;
    String icon;
    transient boolean exposure;

    public String getTypeName() {
        return typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_id", typeId);
        map.put("$element_name", typeName);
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
