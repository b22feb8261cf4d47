/*
 * Groups the goods payment parameters with the actual-discount record of each coupon, and returns
 * both as the arrays stored.
 */
package com.quavelia.life.model.coupon;

public class CouponRealDiscountDataModel {

    private CouponGoodsInfo[] goodsPayParams;
    private CouponRealDiscountModel[] discountRecords;


    public CouponGoodsInfo[] getGoodsPayParams() {
        return goodsPayParams;
    }

    public CouponRealDiscountModel[] getDiscountRecords() {
        return discountRecords;
    }

}
