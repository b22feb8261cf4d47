package com.quavelia.life.model.order.refund;

import com.quavelia.life.component.pay.model.PayType;

import org.parceler.Parcel;

@Parcel
public class RefundInfo {

    int orderType;
    String payAccount;
    String refundPrice;
    RefundLog[] logList;
    String orderId;
    int payType;
    String payTypeVal;
    String refundStateVal;

    public String getOrderId() {
        return orderId;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public PayType getPayType() {
        return PayType.fromType(payType);
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getRefundStateVal() {
        return refundStateVal;
    }

    public RefundLog[] getLogList() {
        return logList;
    }
}
