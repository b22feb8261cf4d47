/*
 * Holds a coupon's threshold amount, threshold message and discount amount as strings, read
 * through getters and marked for Parceler wrapping.
 */
package com.quavelia.life.model.coupon;

import org.parceler.Parcel;

@Parcel
public class CouponExplorableDiscountInfo {
    String thresholdAmount;
    String thresholdMsg;
    String discountAmount;

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getThresholdAmount() {
        return thresholdAmount;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }
}
