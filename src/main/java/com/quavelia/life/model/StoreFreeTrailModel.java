package com.quavelia.life.model;

public class StoreFreeTrailModel {

    boolean activityUrl;
    String totalPrice;

    public boolean getActivityUrl() {
        return activityUrl;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
