package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

/**
 * Pay request for an order that a web page hands to the in-app cashier.
 */
@Parcel
public class NormalCashierOrderParams extends OrderParams {

    @Override
    public OrderType getOrderType() {
        return OrderType.NormalCashier;
    }
}
