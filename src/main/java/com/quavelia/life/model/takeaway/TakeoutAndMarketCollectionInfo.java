/*
 * Describes whether a store is favorited and any coupon offered for favoriting it, plus an
 * optional error message shown as a toast. Two helpers turn the coupon amount and the error text
 * into yes/no checks for display.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.StringUtils;

public class TakeoutAndMarketCollectionInfo {
    private boolean hasFavorite;
    private int couponAmount;
    private String usefulLifeDateStr;
    private int lowestAmount;
    private String storeName;
    private String errorToast;

    public boolean isHasFavorite() {
        return hasFavorite;
    }

    public int getCouponAmount() {
        return couponAmount;
    }
    /**
     * Any positive amount counts as having a coupon; 0 and negative values do not.
     */
    public boolean isHaveCollectionCoupon() {
        return couponAmount > 0 ? true :false;
    }


    public String getUsefulLifeDateStr() {
        return usefulLifeDateStr;
    }

    public int getLowestAmount() {
        return lowestAmount;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getErrorToast() {
        return errorToast;
    }

    public void setErrorToast(String errorToast) {
        this.errorToast = errorToast;
    }

    /**
     * True only when StringUtils.isNull does not report errorToast as missing, so setting it to
     * null through setErrorToast turns the toast off.
     */
    public boolean isHaveErrorToast() {
         return !StringUtils.isNull(errorToast);
    }
}
