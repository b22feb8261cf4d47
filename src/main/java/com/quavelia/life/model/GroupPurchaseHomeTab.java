package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

/**
 * A floor tab of the group-purchase home; reported with the items shown under it, by its title and
 * its one-based place among the tabs.
 */
public class GroupPurchaseHomeTab implements Collectable {

    String title;
    int rank;
    String id;
    int type;
    String defaultChooseCateId;
    String cateId;
    String icon;

    public String getTitle() {
        return title;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getDefaultChooseCateId() {
        return defaultChooseCateId;
    }

    public String getCateId() {
        return cateId;
    }

    public String getIcon() {
        return icon;
    }

    private boolean isExposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("tab_name", title);
        map.put("tab_rank", rank);
        return map;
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
