package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseHotStoreModel {

    GroupPurchaseHotStoreInfo[] groupPurchaseHotStoreInfos;
    String ID;
    int isDisplay;

    public GroupPurchaseHotStoreInfo[] getGroupPurchaseHotStoreInfos() {
        return groupPurchaseHotStoreInfos;
    }

    public String getID() {
        return ID;
    }

    public int getIsDisplay() {
        return isDisplay;
    }
}
