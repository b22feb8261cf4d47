package com.quavelia.life.model.live;

public class MyCouponModel {

    String amount;

    public String getAmount() {
        return amount;
    }

    String couponName;
    String effectDate;
    String quanDesc;
    String thresholdMsg;

    public String getCouponName() {
        return couponName;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public String getQuanDesc() {
        return quanDesc;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }
}
