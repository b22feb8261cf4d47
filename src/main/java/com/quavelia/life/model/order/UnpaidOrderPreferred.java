/*
 * Holds an unpaid order for a preferred item, adding its id, name, unit price, quantity, total and
 * send amount to the base unpaid order, and turns them into payment order creation parameters.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderPreferredParams;

public class UnpaidOrderPreferred extends UnpaidOrder {
    String preferredId;
    String preferredName;
    double sendAmount;
    double totalAmount;
    double price;
    int num;

    public String getPreferredId() {
        return preferredId;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    @Override
    public CreateOrderParams toCreateOrderParams() {
        // Each field maps one to one onto the builder: num becomes the quantity and price the unit
        // price, and the order id comes from the inherited getter.
        return new CreateOrderPreferredParams.Builder()
                .setOrderId(getOrderId())
                .setPreferredId(getPreferredId())
                .setPreferredName(getPreferredName())
                .setTotalAmount(getTotalAmount())
                .setQuantity(getNum())
                .setUnitPrice(getPrice())
                .setSendAmount(getSendAmount())
                .build();
    }
}
