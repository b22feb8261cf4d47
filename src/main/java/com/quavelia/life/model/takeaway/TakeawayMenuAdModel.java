/*
 * One menu or poster entry with a menu id, a poster picture, a seq number and a type string. MENU
 * and POSTER are the string constants declared alongside it.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class TakeawayMenuAdModel extends BaseModel implements Collectable {
    private String menuId;
    private String posterPic;
    private int seq;
    private String type;
    private boolean isExposure;

    public static String MENU = "MENU";
    public static String POSTER = "POSTER";

    public String getMenuId() {
        return menuId;
    }

    public String getPosterPic() {
        return posterPic;
    }

    public int getSeq() {
        return seq;
    }

    public String getType() {
        return type;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", type);
        data.put("prd_id", menuId);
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
