package com.quavelia.life.model;

public class StoreRecommendLikeParam {

    String userId;
    String storeId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
