package com.quavelia.life.model.order.reserve;

public class ReserveStoreModel {

    String storeId;
    String storeName;
    String[] phone;
    String thumbUrl;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String[] getPhone() {
        return phone;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
