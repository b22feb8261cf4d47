/*
 * Holds one store floor: its id, name, background colour string and menu entries. Because of
 * @Parcel, StoreFloorDto$$Parcelable writes and reads these fields directly.
 */
package com.quavelia.life.model.store;

import android.graphics.Color;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.Menu;

import org.parceler.Parcel;

@Parcel
public class StoreFloorDto extends BaseModel {

    String renovationFloorId;
    String floorName;
    String groundColor; //楼层背景色
    Menu[] menuList;

    public String getRenovationFloorId() {
        return renovationFloorId;
    }

    public void setRenovationFloorId(String renovationFloorId) {
        this.renovationFloorId = renovationFloorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getGroundColor() {
        return groundColor;
    }

    /**
     * Parses only a value that StringUtils.isNull accepts and that starts with "#"; for example,
     * "#FF0000" gives opaque red. Anything else yields white. Color.parseColor throws
     * IllegalArgumentException on a malformed "#" value, so a stored "#" string must be a valid
     * colour.
     */
    public int getGroundColorInt(){
        if (!StringUtils.isNull(groundColor) && groundColor.startsWith("#"))
            return Color.parseColor(groundColor);
        return Color.WHITE;
    }

    public void setGroundColor(String groundColor) {
        this.groundColor = groundColor;
    }

    public Menu[] getMenuList() {
        return menuList;
    }

    public void setMenuList(Menu[] menuList) {
        this.menuList = menuList;
    }
}
