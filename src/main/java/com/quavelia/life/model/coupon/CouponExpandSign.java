/*
 * Carries the voucher amount and expand mode for a merchant-detail coupon section, and decides
 * from them whether that section expands and whether it expands in the buy variant.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

/**
 * 商户详情 优惠券领取和购买 展开部分
 */
@Parcel
public class CouponExpandSign {
    String discountAmount;
    int expandState;

    public CouponExpandSign() {

    }

    public CouponExpandSign(String discountAmount, int expandState) {
        this.discountAmount = discountAmount;
        this.expandState = expandState;
    }
/*

"discountAmount":"500",                     代金券金额
"expandState":1 				                  展开状态： 1： 购买展开     0：领取展开

 */

    public boolean hasBuyCouponExpand(){
        // Buy expansion needs expandState 1 and isCouponExpand true; expandState 1 alone already
        // makes isCouponExpand true, so the result equals expandState == 1.
        if(isCouponExpand() && getExpandState() == 1){
            return true;
        }
        return false;
    }

    public boolean isCouponExpand() {
        // && binds tighter than ||, so this reads as (amount present and not "0") or expandState
        // nonzero; e.g. amount "500" with state 0 expands, and amount "0" with state 0 does not.
        if( !StringUtils.isNull(getDiscountAmount()) && !"0".equals(getDiscountAmount())
                || getExpandState() != 0 ){
            return true;
        }
        return false;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getExpandState() {
        return expandState;
    }

    public void setExpandState(int expandState) {
        this.expandState = expandState;
    }
}
