package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseHotStoreInfo {

    String storeId;

    public String getStoreId() {
        return storeId;
    }
}
