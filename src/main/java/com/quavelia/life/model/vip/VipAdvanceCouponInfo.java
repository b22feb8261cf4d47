/*
 * Holds one coupon offer's amounts, thresholds, labels and link, all read-only through getters,
 * and adds two of its amounts into an upgrade total.
 */
package com.quavelia.life.model.vip;

public class VipAdvanceCouponInfo {
    double amount;
    String[] businessType;
    String couponId;
    String couponName;
    String couponType;
    String discountType;
    String effectDate;
    String link;
    String logo;
    double price;
    double thresholdAmount;
    String thresholdMsg;
    double upgradeAmt;

    /**
     * Adds the base amount and the upgrade amount, so 20.0 plus 5.5 gives 25.5; unset fields
     * default to 0.0, giving 0.0 when neither is set.
     */
    public double getUpgradeTotalAmount() {
        return amount + upgradeAmt;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Returns the array itself, so a caller who changes its elements changes this object; it is
     * null if never set.
     */
    public String[] getBusinessType() {
        return businessType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public String getLink() {
        return link;
    }

    public String getLogo() {
        return logo;
    }

    public double getThresholdAmount() {
        return thresholdAmount;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public double getPrice() {
        return price;
    }

    public double getUpgradeAmt() {
        return upgradeAmt;
    }
}
