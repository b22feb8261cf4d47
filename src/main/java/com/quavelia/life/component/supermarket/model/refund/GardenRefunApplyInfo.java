package com.quavelia.life.component.supermarket.model.refund;

import java.util.List;

public class GardenRefunApplyInfo {

    String refundApplyContext;
    List<String> refundApplyInfo;
    List<String> refundGoodsParams;
    String orderId;
    double refundApplyMoney;

    public void setRefundApplyContext(String refundApplyContext) {
        this.refundApplyContext = refundApplyContext;
    }

    public List<String> getRefundApplyInfo() {
        return refundApplyInfo;
    }

    public List<String> getRefundGoodsParams() {
        return refundGoodsParams;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundApplyMoney(double refundApplyMoney) {
        this.refundApplyMoney = refundApplyMoney;
    }
}
