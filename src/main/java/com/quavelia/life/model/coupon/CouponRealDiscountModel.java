/*
 * Records the actual discount amount applied for one coupon ID, held as an int.
 */
package com.quavelia.life.model.coupon;

public class CouponRealDiscountModel {

    private String couponId;
    private int realDiscountAmount;


    public String getCouponId() {
        return couponId;
    }

    public int getRealDiscountAmount() {
        return realDiscountAmount;
    }

}
