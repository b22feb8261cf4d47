package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

public class StoreCategory implements Collectable {

    StoreCategory[] list;
    String ID;
    String fatherId;
    String name;
    int position;
    String fatherName;
    String hotWordLocation;

    public StoreCategory[] getList() {
        return list;
    }

    public String getID() {
        return ID;
    }

    public String getFatherId() {
        return fatherId;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    /**
     * The same for every category under one father category: the rows of a section share it.
     */
    public int myHashCode() {
        return fatherId == null ? 0 : fatherId.hashCode();
    }

    int num;
    String pic;

    public int getNum() {
        return num;
    }

    public String getPic() {
        return pic;
    }

    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", name);
        data.put("category_id", ID);
        data.put("category_name", name);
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
