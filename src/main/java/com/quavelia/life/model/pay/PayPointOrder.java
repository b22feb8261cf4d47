/*
 * Mutable order description with an integer pay amount and four string attributes; PayPointParams
 * holds two of these.
 */
package com.quavelia.life.model.pay;

public class PayPointOrder {
    /**
     * Stays 0, like the strings stay null, until a setter runs.
     */
    int payAmt;
    String sendType;
    String orderType;
    String subType;
    String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(int payAmt) {
        this.payAmt = payAmt;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}
