/*
 * Holds a dish's name, index and picture URL behind getters, plus checkFlag, the one field with a
 * setter. RecommendDish$$Parcelable carries only name and ID.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class RecommendDish extends BaseModel {

    String name;
    /**
     * Whether the user ticked the dish in the recommend picker.
     */
    boolean checkFlag;

    public String getName() {
        return name;
    }

    public boolean getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    String index;
    String picUrl;

    public String getIndex() {
        return index;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
