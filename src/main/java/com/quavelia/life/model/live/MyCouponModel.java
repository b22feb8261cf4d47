package com.quavelia.life.model.live;

public class MyCouponModel {

    String amount;

    public String getAmount() {
        return amount;
    }
}
