package com.quavelia.life.model.order.refund;

public class RefundInfoCouponModel {

    String refundStateLogs;
    String stateDesc;
    String state;
    String formatRefundAmt;
    String refundCouponCount;
    String refundAccountDesc;

    public String getRefundStateLogs() {
        return refundStateLogs;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getState() {
        return state;
    }

    public String getFormatRefundAmt() {
        return formatRefundAmt;
    }

    public String getRefundCouponCount() {
        return refundCouponCount;
    }

    public String getRefundAccountDesc() {
        return refundAccountDesc;
    }
}
