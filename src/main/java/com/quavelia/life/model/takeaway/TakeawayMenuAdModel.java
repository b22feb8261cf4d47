/*
 * One menu or poster entry with a menu id, a poster picture, a seq number and a type string. MENU
 * and POSTER are the string constants declared alongside it.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.BaseModel;

public class TakeawayMenuAdModel extends BaseModel {
    private String menuId;
    private String posterPic;
    private int seq;
    private String type;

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
}
