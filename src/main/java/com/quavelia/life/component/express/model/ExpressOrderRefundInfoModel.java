package com.quavelia.life.component.express.model;

public class ExpressOrderRefundInfoModel {

    String houseFee;
    String expFee;
    String outFee;
    String sendFee;
    String payCommision;
    String refundReason;
    String title;
    String refundAmount;
    String accountDesc;
    ExpressStatesModel[] states;
    ExpressGoodsModel[] orderGoods;
    String orderId;

    public String getHouseFee() {
        return houseFee;
    }

    public String getExpFee() {
        return expFee;
    }

    public String getOutFee() {
        return outFee;
    }

    public String getSendFee() {
        return sendFee;
    }

    public String getPayCommision() {
        return payCommision;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getTitle() {
        return title;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getAccountDesc() {
        return accountDesc;
    }

    public ExpressStatesModel[] getStates() {
        return states;
    }

    public ExpressGoodsModel[] getOrderGoods() {
        return orderGoods;
    }

    public String getOrderId() {
        return orderId;
    }
}
