/*
 * Holds one selected coupon in the shape sent with an order, built from a CouponTicket by build.
 */
package com.quavelia.life.model.coupon;

/*
*上传方式

* */

public class CouponUploadModel {
    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    private String couponCode;
    private String couponId;
    private int tempDiscountAmount;
    private String ticketType;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public int getTempDiscountAmount() {
        return tempDiscountAmount;
    }

    public void setTempDiscountAmount(int tempDiscountAmount) {
        this.tempDiscountAmount = tempDiscountAmount;
    }

    /**
     * A VIP temporary coupon shifts its ids: its couponId goes out as couponCode and redPacketId
     * as couponId, with ticketType HONGBAO and the whole tempDiscountAmount. Any other ticket
     * keeps its own code and id, takes its type from getTicketTypeEnum, and leaves
     * tempDiscountAmount at 0.
     */
    public static CouponUploadModel build(CouponTicket couponTicket){
        CouponUploadModel couponUploadModel = new CouponUploadModel();
        if (couponTicket.isVipTempCoupon()){
            couponUploadModel.setCouponCode(couponTicket.getCouponId());
            couponUploadModel.setCouponId(couponTicket.getRedPacketId());
            couponUploadModel.setTempDiscountAmount(couponTicket.getTempDiscountAmount());
            couponUploadModel.setTicketType("HONGBAO");
        }else {
            couponUploadModel.setCouponCode(couponTicket.getCouponCode());
            couponUploadModel.setCouponId(couponTicket.getCouponId());
            couponUploadModel.setTicketType(couponTicket.getTicketTypeEnum());
        }
        return couponUploadModel;
    }
}
