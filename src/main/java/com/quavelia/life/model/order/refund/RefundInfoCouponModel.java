package com.quavelia.life.model.order.refund;

public class RefundInfoCouponModel {

    RefundStateLogsModel[] refundStateLogs;
    String stateDesc;
    String state;
    String formatRefundAmt;
    String refundCouponCount;
    String refundAccountDesc;

    public RefundStateLogsModel[] getRefundStateLogs() {
    RefundStateLogsModel[] refundStateLogs;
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
