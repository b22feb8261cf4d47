package com.quavelia.life.component.flymickey.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

/**
 * A goods category of fly-mickey; "today's recommendation" is a category of its own.
 */
public class FlyMickeyTypeModel implements Collectable {

    /** The id of the made-up "today's recommendation" category. */
    public static final String TODAY_RECOMMEND_ID = "-1";

    private transient boolean exposure;

    String id;
    int defaultIcon;
    boolean selected;
    String name;
    String pic;

    public String getId() {
        return id;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public void setDefaultIcon(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_id", id);
        map.put("$element_name", name);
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
