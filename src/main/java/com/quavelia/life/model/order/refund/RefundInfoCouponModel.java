package com.quavelia.life.model.order.refund;

public class RefundInfoCouponModel {

    RefundStateLogsModel[] refundStateLogs;
    String stateDesc;
    String state;
    String formatRefundAmt;
    String refundCouponCount;
    String refundAccountDesc;

    public RefundStateLogsModel[] getRefundStateLogs() {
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

    /**
     * 退款进度的一步：状态、说明和时间
     */
    public static class RefundStateLogsModel {
        String stateDesc;
        String desc;
        String formatCreateTime;

        public String getStateDesc() {
            return stateDesc;
        }

        public String getDesc() {
            return desc;
        }

        public String getFormatCreateTime() {
            return formatCreateTime;
        }
    }
}
