package com.quavelia.life.component.express.runErrands.ui.buy.model;

/**
 * The refund of a "buy for me" errand order: its state, the amounts given back (in fen), the
 * rider's tip among them, red packets returned, the liquidated fee kept, where the money goes and
 * why.
 */
public class RunErrandsBuyRefundModel {

    String mainOrderId;
    String stateVal;
    String refundAmountTotal;
    String liquidatedFeeStr;
    String tipStr;
    int refundAmountFen;
    int tipAmount;
    String account;
    int redPacketSum;
    String refundInfoStr;
    String refundReason;

    public String getMainOrderId() {
        return mainOrderId;
    }

    public String getStateVal() {
        return stateVal;
    }

    public String getRefundAmountTotal() {
        return refundAmountTotal;
    }

    public String getLiquidatedFeeStr() {
        return liquidatedFeeStr;
    }

    public String getTipStr() {
        return tipStr;
    }

    public int getRefundAmountFen() {
        return refundAmountFen;
    }

    public int getTipAmount() {
        return tipAmount;
    }

    /** The tip line shows when a tip is given back. */
    public boolean isShowTipAmount() {
        return tipAmount > 0;
    }

    public String getAccount() {
        return account;
    }

    public int getRedPacketSum() {
        return redPacketSum;
    }

    public String getRefundInfoStr() {
        return refundInfoStr;
    }

    public String getRefundReason() {
        return refundReason;
    }
}
