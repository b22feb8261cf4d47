/*
 * Plain carrier for three cart discount figures: the total reduction, the full-cut reduction and
 * the coupon reduction. Nothing here computes or checks them, so the total is not derived from the
 * other two, and each field stays null until its setter runs.
 */
package com.quavelia.life.ui.takeaway.info.viewmodel;

import java.math.BigDecimal;

public class ShoppingCarFullCutAndCouponDiscountModel {

    BigDecimal totalDiscountAmount;      //总共减少金额
    BigDecimal lessFullCutAmount;       //满减已减金额
    BigDecimal lessCouponAmount;          //优惠券已减金额

    public BigDecimal getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(BigDecimal totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public BigDecimal getLessFullCutAmount() {
        return lessFullCutAmount;
    }

    public void setLessFullCutAmount(BigDecimal lessFullCutAmount) {
        this.lessFullCutAmount = lessFullCutAmount;
    }

    public BigDecimal getLessCouponAmount() {
        return lessCouponAmount;
    }

    public void setLessCouponAmount(BigDecimal lessCouponAmount) {
        this.lessCouponAmount = lessCouponAmount;
    }
}
