package com.quavelia.life.component.express.model;

import org.parceler.Parcel;

/**
 * A parcel that can be sent home: its order, express number and size, the fee to send it (and the
 * fee before a discount), or why it cannot be sent.
 */
@Parcel
public class ExpressGoodsModel {

    String orderId;
    String goodsSize;
    String expressNo;
    boolean enable;
    String amountMessage;
    String reasonInfo;
    String reasionTag;
    String originalSendAmt;
    boolean showOriginalSendAmt;

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getAmountMessage() {
        return amountMessage;
    }

    public String getReasonInfo() {
        return reasonInfo;
    }

    public String getReasionTag() {
        return reasionTag;
    }

    public String getOriginalSendAmt() {
        return originalSendAmt;
    }

    public boolean isShowOriginalSendAmt() {
        return showOriginalSendAmt;
    }
}
