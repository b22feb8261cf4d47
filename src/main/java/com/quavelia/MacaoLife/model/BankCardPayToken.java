/*
 * Holds a payment record with user and order ids, the total as text, detail text and a raw int
 * result; getPayResult maps that int through PayOrderState.fromState on each call.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class BankCardPayToken {

    String userId;
    String orderId;
    String payTotal;
    String detailInfo;
    int payResult;

    public String getUserId() {
        return userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayTotal() {
        return payTotal;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public PayOrderState getPayResult() {
        return PayOrderState.fromState(payResult);
    }

}
