package com.quavelia.life.model.coupon;

public class CouponTicketExpress {

    int sectionCount;
    boolean picked;
    String couponType;
    Integer currencyUnit;
    boolean useable;
    String couponPriceText;
    String payCouponText;

    public int getSectionCount() {
        return sectionCount;
    }

    public void setPicked(boolean picked) {
        this.picked = picked;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCurrencyUnit(Integer currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public boolean isUseable() {
        return useable;
    }

    public String getCouponPriceText() {
        return couponPriceText;
    }

    public String getPayCouponText() {
        return payCouponText;
    }

    String couponName;
    String thresholdMsg;
    String effectDate;

    public String getCouponName() {
        return couponName;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public String getEffectDate() {
        return effectDate;
    }
}
