package com.quavelia.life.model.takeaway;

public class TakeawayBigDataDesignHeadIconModel {

    String typeName;
    boolean typeId;
    String icon;

    public String getTypeName() {
        return typeName;
    }

    public boolean getTypeId() {
        return typeId;
    }

    public String getIcon() {
        return icon;
    }
}
