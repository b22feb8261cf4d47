package com.quavelia.life.ui.address.model;

/**
 * 优选的自取地点：门店及其地址、电话
 */
public class PreferredPickBySelfAddress {
    String selfTakeAddressId;
    String storeName;
    String address;
    String storePhone;

    public String getSelfTakeAddressId() {
        return selfTakeAddressId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddress() {
        return address;
    }

    public String getStorePhone() {
        return storePhone;
    }
}
