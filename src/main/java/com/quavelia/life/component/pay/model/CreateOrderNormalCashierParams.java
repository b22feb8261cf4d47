package com.quavelia.life.component.pay.model;

import android.net.Uri;

import java.util.Map;

import org.parceler.Parcel;

/**
 * An order that already exists (made by a web page or an unpaid group buy) and only goes through
 * the cashier: nothing is created, the unit price is the amount to pay.
 */
@Parcel
public class CreateOrderNormalCashierParams extends CreateOrderParams {

    @Override
    public OrderType getOrderType() {
        return OrderType.NormalCashier;
    }

    @Override
    public double getTotalAmount() {
        return unitPrice;
    }

    @Override
    public OrderParams toOrderParams() {
        NormalCashierOrderParams params = new NormalCashierOrderParams();
        params.setOrderId(getOrderId());
        return params;
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public String getId() {
        return getOrderId();
    }
}
