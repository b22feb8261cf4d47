package com.quavelia.life.model.coupon;

public class PostExploreParams {

    String businessType;

    public String getBusinessType() {
        return businessType;
    }
}
