package com.quavelia.life.model.order.refund;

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
}
