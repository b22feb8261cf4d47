/*
 * Holds one coupon's refund details, all as strings, and exposes them through plain getters and
 * setters. formatRefundAmt builds display text by prefixing the stored amount with a dollar sign.
 */
package com.quavelia.life.model.order.refund;

public class CalRefundCouponInfoModel {
    private String couponName;
    /**
     * Kept as text, so no numeric parsing, scale or range check happens in this class.
     */
    private String refundAmt;
    private String refundTips;

    private String  refundWay;
    private String unUseGoodsNum;


    private String thumbnail;

    public String getRefundTips() {
        return refundTips;
    }

    public void setRefundTips(String refundTips) {
        this.refundTips = refundTips;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    public String getUnUseGoodsNum() {
        return unUseGoodsNum;
    }

    public void setUnUseGoodsNum(String unUseGoodsNum) {
        this.unUseGoodsNum = unUseGoodsNum;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    /**
     * Concatenates without parsing or rounding, so "12.5" becomes "$12.5". An unset amount gives
     * "$null", because Java string concatenation renders null that way.
     */
    public String formatRefundAmt() {
        return "$" + getRefundAmt();
    }
}
