package com.quavelia.life.model.order.reserve;

public class ReserveStoreModel {

    String storeId;
    String storeName;
    String[] phone;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String[] getPhone() {
        return phone;
    }
}
