package com.quavelia.life.model.order.refund;

public class RefundInfoGroupModel {

    RefundStateLogsModel[] refundStateLogs;
    String stateDesc;
    String state;
    String formatRefundAmt;
    String formatCouponCodes;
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

    public String getFormatCouponCodes() {
        return formatCouponCodes;
    }

    public String getRefundAccountDesc() {
        return refundAccountDesc;
    }
}
