package com.quavelia.life.model.takeaway;

public class TakeawayBigDataDesignHeadIconModel {

    String typeName;
    String typeId;
    String icon;

    public String getTypeName() {
        return typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getIcon() {
        return icon;
    }
}
