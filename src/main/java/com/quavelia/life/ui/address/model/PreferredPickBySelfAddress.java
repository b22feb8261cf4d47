package com.quavelia.life.ui.address.model;

/**
 * A store where a preferred order is picked up by the buyer.
 */
public class PreferredPickBySelfAddress {

    String selfTakeAddressId;
    String storeName;
    String storePhone;
    String address;

    public String getSelfTakeAddressId() {
        return selfTakeAddressId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getAddress() {
        return address;
    }
}
