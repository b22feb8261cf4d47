package com.quavelia.life.model;

public class GroupPurchaseClazz extends BaseModel {

    String name;
    GroupPurchaseClazz[] panelList;

    public String getName() {
        return name;
    }

    public GroupPurchaseClazz[] getPanelList() {
        return panelList;
    }
}
