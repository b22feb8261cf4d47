/*
 * Carries an order id and the chosen menu items for a takeaway refund calculation request. Both
 * values are set together by the public constructor and can be replaced later through the setters.
 */
package com.quavelia.life.model.order.refund;

import java.util.List;

public class CalRefundTakeawayParam {
    String orderId;
    List<RefundTakeawaySubmitMenuParam> goodsParamList;

    /**
     * Private, so outside code cannot create an instance without supplying both values.
     */
    private CalRefundTakeawayParam() {
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list are
     * seen here.
     */
    public CalRefundTakeawayParam(String orderId, List<RefundTakeawaySubmitMenuParam> goodsParamList) {
        this.orderId = orderId;
        this.goodsParamList = goodsParamList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<RefundTakeawaySubmitMenuParam> getGoodsParamList() {
        return goodsParamList;
    }

    public void setGoodsParamList(List<RefundTakeawaySubmitMenuParam> goodsParamList) {
        this.goodsParamList = goodsParamList;
    }
}
