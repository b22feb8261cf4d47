/*
 * Bundles a takeaway refund submission: the order id, the chosen menu items, attached file
 * references, and the selected reason's id, text and any typed input. All values arrive through
 * the public constructor, and only the order id has accessors.
 */
package com.quavelia.life.model.order.refund;

import java.util.List;

public class RefundTakeawaySubmitParam {
    String orderId;
    List<RefundTakeawaySubmitMenuParam> goodsParamList;
    String refundReasonId;
    String refundReasonInput;
    String refundReason;
    String[] attchFiles;

    private RefundTakeawaySubmitParam() {
    }

    /**
     * The parameters come in a different order from the fields: refundReason comes before
     * refundReasonInput, so swapping those two arguments silently swaps the two texts.
     */
    public RefundTakeawaySubmitParam(String orderId, List<RefundTakeawaySubmitMenuParam> goodsParamList, String[] attchFiles, String refundReasonId, String refundReason, String refundReasonInput) {
        this.orderId = orderId;
        this.goodsParamList = goodsParamList;
        this.attchFiles = attchFiles;
        this.refundReasonId = refundReasonId;
        this.refundReasonInput = refundReasonInput;
        this.refundReason = refundReason;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
