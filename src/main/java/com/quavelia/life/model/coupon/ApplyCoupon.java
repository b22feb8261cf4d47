/*
 * Describes one coupon: discount amount, type, label, id, icon and an explorable marker stored as
 * an int. Fields are package-private so ApplyCoupon$$Parcelable can copy them directly, and its
 * read method builds each object through the public no-arg constructor.
 */
package com.quavelia.life.model.coupon;

import org.parceler.Parcel;

@Parcel
public class ApplyCoupon {

    String discountAmt;
    String couponType;
    String couponLabel;
    String couponId;
    int explorable;
    String couponIcon;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponIcon() {
        return couponIcon;
    }

    public void setCouponIcon(String couponIcon) {
        this.couponIcon = couponIcon;
    }

    public String getCouponLabel() {
        return couponLabel;
    }

    public void setCouponLabel(String couponLabel) {
        this.couponLabel = couponLabel;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    /**
     * Only the value 1 counts as explorable; 0, 2 or any other int gives false.
     */
    public boolean isExplorable() {
        return explorable == 1;
    }

    public ApplyCoupon() {
    }
}
