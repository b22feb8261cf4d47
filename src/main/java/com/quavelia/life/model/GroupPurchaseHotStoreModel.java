package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseHotStoreModel {

    GroupPurchaseHotStoreInfo[] groupPurchaseHotStoreInfos;
    String ID;
    int isDisplay;
}
