/*
 * Holds one group-booking item in a refund calculation: order name, image, package id, refund
 * amount and refund detail. Every value is kept as a string and read or set through plain getters
 * and setters.
 */
package com.quavelia.life.model.order.refund;

public class CalRefundGroupBookingInfoModel {
    private String orderName; //订单名称
    private String thumbnail; //商品图片
    private String packageId;// 团购ID
    private String refundAmt; //退款金额
    private String refundCouponDesc;//退款明细

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    /**
     * Puts a dollar sign in front of the stored text without parsing it, so "12.50" becomes
     * "$12.50".
     */
    public String formatRefundAmt(){
        return "$"+getRefundAmt();
    }

    public String getRefundCouponDesc() {
        return refundCouponDesc;
    }

    public void setRefundCouponDesc(String refundCouponDesc) {
        this.refundCouponDesc = refundCouponDesc;
    }
}
