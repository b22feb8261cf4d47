/*
 * Holds one loyalty entry, with its type, points, currency and amount, all as strings.
 * FirstResponseBean carries a list of these entries. Nothing is converted to a number, so callers
 * that need arithmetic must parse loyaltyPoint and loyaltyAmt themselves.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;

public class ILoyalty extends Entity {

    /**
     * The type codes are two-character strings, so callers must compare them as "01" and "02", not
     * as numbers.
     */
    private String loyaltyType;//积分类别  01:优惠Integer  02:返现

    public String getLoyaltyType() {
        return loyaltyType;
    }

    public void setLoyaltyType(String loyaltyType) {
        this.loyaltyType = loyaltyType;
    }

    public String getLoyaltyPoint() {
        return loyaltyPoint;
    }

    public void setLoyaltyPoint(String loyaltyPoint) {
        this.loyaltyPoint = loyaltyPoint;
    }

    public String getLoyaltyCurr() {
        return loyaltyCurr;
    }

    public void setLoyaltyCurr(String loyaltyCurr) {
        this.loyaltyCurr = loyaltyCurr;
    }

    public String getLoyaltyAmt() {
        return loyaltyAmt;
    }

    public void setLoyaltyAmt(String loyaltyAmt) {
        this.loyaltyAmt = loyaltyAmt;
    }

    private String loyaltyPoint;//积分Integer
    private String loyaltyCurr;//币种
    private String loyaltyAmt;//积分金额

    /**
     * Static form of the instance getter that returns the given entry's type. Because it
     * dereferences the argument directly, a null entry throws NullPointerException.
     */
    public static String getLoyaltyType(ILoyalty loyalty) {
        return loyalty.getLoyaltyType();
    }

    /**
     * Prints all four fields.
     */
    @Override
    public String toString() {
        return "ILoyalty [loyaltyType=" + loyaltyType + ", loyaltyPoint="
                + loyaltyPoint + ", loyaltyCurr=" + loyaltyCurr
                + ", loyaltyAmt=" + loyaltyAmt + "]";
    }

}
