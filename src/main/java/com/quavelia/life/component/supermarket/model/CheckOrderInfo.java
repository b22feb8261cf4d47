package com.quavelia.life.component.supermarket.model;

/**
 * An unpaid order checked again before it is paid or cancelled: its id, description and amount.
 */
public class CheckOrderInfo {

    String orderId;
    String orderDesc;
    double totalAmt;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public double getTotalAmt() {
        return totalAmt;
    }
}
