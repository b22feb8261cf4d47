/*
 * Holds one takeaway refund: state and description, amount, reason, account text, coupon count,
 * refunded goods, state logs, pictures and a refunded tip amount. Most fields are only read
 * through getters. Setters exist only for the expanded flag and the tip amount.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.lib.util.StringUtils;

public class RefundInfoTakeawayInfo2 {
    String     refundId;
    String state;// 退款状态
    String stateDesc;
    double refundAmt;// 退款金额
    String refundReason;// 退款原因
    String refundAccountDesc;// 退款账户
    int refundCouponCount;
    RefundTakeawayGood[] refundGoodInfos;// 退款内容
    RefundTakeawayLog[] refundStateLogs;// 退款日志
    String[] refundPic;// 退款图片
    String refundedTipFeeAmt;// 已返现打赏金额
    String subTitle;
    /**
     * An expanded flag changed through setExpanded, separate from the refund data.
     */
    boolean isExpanded;

    public String getSubTitle(){
        return subTitle;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public double getRefundAmt() {
        return refundAmt;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundAccountDesc() {
        return refundAccountDesc;
    }

    public int getRefundCouponCount() {
        return refundCouponCount;
    }

    public RefundTakeawayGood[] getRefundGoodInfos() {
        return refundGoodInfos;
    }

    public RefundTakeawayLog[] getRefundStateLogs() {
        return refundStateLogs;
    }

    public String[] getRefundPic() {
        return refundPic;
    }

    public String getRefundedTipFeeAmt() {
        return refundedTipFeeAmt;
    }

    public void setRefundedTipFeeAmt(String refundedTipFeeAmt) {
        this.refundedTipFeeAmt = refundedTipFeeAmt;
    }

    /**
     * Only a non-null whole-number string above zero returns true; "5" shows and "0" does not. Any
     * parse failure, such as "1.5" or text, is caught and leaves the result false.
     */
    public boolean isShowRefundedTipFeeAmt(){
        boolean isShow=false;
        try {
            if(!StringUtils.isNull(refundedTipFeeAmt) && Long.valueOf(refundedTipFeeAmt)>0)isShow=true;
        } catch (Exception e) {
        }
        return isShow;
    }
}
