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

    String distance;
    String goodsIcon;
    String goodsName;

    public String getDistance() {
        return distance;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public String getGoodsName() {
        return goodsName;
    }
}
