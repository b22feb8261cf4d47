/*
 * Holds the order id, pay amount and can-pay flag shared by unpaid orders. Each subclass turns
 * these into parameters for creating a payment order.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderParams;

public  abstract class UnpaidOrder {
    String orderId;
    double payAmt;
    boolean canPay;

    public double getPayAmt() {
        return payAmt;
    }

    public String getOrderId() {
        return orderId;
    }

    public boolean isCanPay() {
        return canPay;
    }

    public abstract CreateOrderParams toCreateOrderParams();
}
