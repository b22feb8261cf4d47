package com.quavelia.life.model;

public class StoreFreeTrailModel {

    String activityUrl;
    String totalPrice;

    public String getActivityUrl() {
    String activityUrl;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
