package com.quavelia.life.model.coupon;

public class CouponToUse {

    String[] orderIds;
    String stateValue;

    public String[] getOrderIds() {
        return orderIds;
    }

    public String getStateValue() {
        return stateValue;
    }
}
