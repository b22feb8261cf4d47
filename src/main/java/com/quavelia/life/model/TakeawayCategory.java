/*
 * Node of a takeaway category tree: list holds the child categories and parent points back up.
 * Setters are provided for position, fatherName, titleName and parent.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class TakeawayCategory extends BaseModel {

    String name;
    String pic;
    int num;
    TakeawayCategory[] list;

    /**
     * Back-reference to the enclosing category. Together with list it can form a cycle, which the
     * parcel wrapper writes only once by using identity keys.
     */
    TakeawayCategory parent;
    int position;
    String fatherName;
    String hotWordLocation;
    String titleName;

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getNum() {
        return num;
    }

    public TakeawayCategory[] getList() {
        return list;
    }

    /**
     * Falls back to name when titleName is null or empty, so a category with no explicit title
     * still shows its name.
     */
    public String getTitleName() {
        return TextUtils.isEmpty(titleName) ? name : titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setParent(TakeawayCategory parent) {
        this.parent = parent;
    }

    public TakeawayCategory getParent() {
        return parent;
    }
}
