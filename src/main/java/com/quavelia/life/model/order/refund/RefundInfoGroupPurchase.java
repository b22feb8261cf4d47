/*
 * Holds a group-purchase refund. payAccount, payType, refundPrice and logList are inherited from
 * RefundInfo, and the getters convert the raw integer codes into PayType and RefundType values.
 */
package com.quavelia.life.model.order.refund;

import com.quavelia.life.component.pay.model.PayType;

import org.parceler.Parcel;

@Parcel
public class RefundInfoGroupPurchase extends RefundInfo {

    String groupPurchaseTicket;
    String name;
    int type;

    public String getGroupPurchaseTicket() {
        return groupPurchaseTicket;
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

    public RefundType getType() {
        return RefundType.fromType(type);
    }

    public RefundLog[] getLogList() {
        return logList;
    }

}
