package com.quavelia.life.component.supermarket.model.refund;

import java.util.ArrayList;
import java.util.List;

/**
 * A refund asked for a garden order: the reasons, the note, the goods with their copies and the
 * amount.
 */
public class GardenRefunApplyInfo {

    String refundApplyContext;
    List<String> refundApplyInfo = new ArrayList<>();
    List<GoodRefundInfo> refundGoodsParams = new ArrayList<>();
    String orderId;
    double refundApplyMoney;

    public void setRefundApplyContext(String refundApplyContext) {
        this.refundApplyContext = refundApplyContext;
    }

    public List<String> getRefundApplyInfo() {
        return refundApplyInfo;
    }

    public List<GoodRefundInfo> getRefundGoodsParams() {
        return refundGoodsParams;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundApplyMoney(double refundApplyMoney) {
        this.refundApplyMoney = refundApplyMoney;
    }

    /** A good of the order and how many of it are refunded. */
    public static class GoodRefundInfo {
        int copies;
        String goodsId;

        public GoodRefundInfo(int copies, String goodsId) {
            this.copies = copies;
            this.goodsId = goodsId;
        }
    }
}
