package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseHotStoreModel {

    String ID;
    int isDisplay;
    com.quavelia.life.model.GroupPurchaseHotStoreInfo[] groupPurchaseHotStoreInfos;}
