/*
 * Wraps a titled list of new-customer coupons with their total discount and earliest expiry time.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.life.util.PriceUtils;

public class NewCustomerCouponList {

    String title;
    String totalDiscountAmount;
    long minExpirationTime;
    NewCustomerCouponItem[] couponItems;

    public String getTitle() {
        return title;
    }

    public String getTotalDiscountAmount() {
        // Formats on every call, so the stored field keeps its raw value.
        return PriceUtils.formatPriceToDisplay(totalDiscountAmount);
    }

    public long getMinExpirationTime() {
        return minExpirationTime;
    }

    /**
     * The only field with a setter, so it can be changed after the list has been filled.
     */
    public void setMinExpirationTime(long minExpirationTime) {
        this.minExpirationTime = minExpirationTime;
    }

    public NewCustomerCouponItem[] getCouponItems() {
        return couponItems;
    }
}
