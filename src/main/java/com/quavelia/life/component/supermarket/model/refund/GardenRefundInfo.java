package com.quavelia.life.component.supermarket.model.refund;

/**
 * One refund of a Garden order: its state, the amounts given back (goods, delivery, fee and the
 * discount taken off), where the money goes and why.
 */
public class GardenRefundInfo {

    String orderId;
    String refundStateDesc;
    String refundAccount;
    String refundReason;
    double refundAmt;
    double refundSendAmt;
    double refundFee;
    double refundDiscountAmt;

    public String getOrderId() {
        return orderId;
    }

    public String getRefundStateDesc() {
        return refundStateDesc;
    }

    public String getRefundAccount() {
        return refundAccount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public double getRefundAmt() {
        return refundAmt;
    }

    public double getRefundSendAmt() {
        return refundSendAmt;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public double getRefundDiscountAmt() {
        return refundDiscountAmt;
    }
}
