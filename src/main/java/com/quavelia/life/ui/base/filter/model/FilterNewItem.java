package com.quavelia.life.ui.base.filter.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

/**
 * One filter choice shown as a chip: its name and whether it is picked.
 */
public class FilterNewItem implements Collectable {

    String name;
    boolean selected;
    boolean isExposure;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", name);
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
