/*
 * Bundles an order type with merchant, city code, currency, coupon, activity, VIP order and goods
 * ids. Every value is set once in the constructor and exposed only through getters. The fields are
 * package-private, so after construction only code in this package can change them.
 */
package com.quavelia.life.model.pay;

public class PayTypeGroupPurchaseParams {
    int orderType;
    String merchantId;
    String cityCode;
    String currency;
    String couponId;
    String activityId;
    String vipOrderId;
    String goodsIds;

    /**
     * Arguments are stored unchecked, so nulls pass straight through. The seven String parameters
     * sit next to each other, so swapping two of them still compiles. goodsIds is a single String,
     * not a collection.
     */
    public PayTypeGroupPurchaseParams(int orderType, String merchantId, String cityCode, String currency, String couponId, String activityId, String vipOrderId, String goodsIds) {
        this.orderType = orderType;
        this.merchantId = merchantId;
        this.cityCode = cityCode;
        this.currency = currency;
        this.couponId = couponId;
        this.activityId = activityId;
        this.vipOrderId = vipOrderId;
        this.goodsIds = goodsIds;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public String getGoodsIds() {
        return goodsIds;
    }
}
