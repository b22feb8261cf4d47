package com.quavelia.life.model;

public class GroupPurchaseClazz {

    boolean ID;
    String name;
    GroupPurchaseClazz[] panelList;

    public boolean getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public GroupPurchaseClazz[] getPanelList() {
        return panelList;
    }
}
