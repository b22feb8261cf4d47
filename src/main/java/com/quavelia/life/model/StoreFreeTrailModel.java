package com.quavelia.life.model;

public class StoreFreeTrailModel {

    String activityUrl;
    String totalPrice;

    public String getActivityUrl() {
        return activityUrl;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
