package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

/**
 * Pay request for a preferred (selected goods) order.
 */
@Parcel
public class PreferredOrderParams extends OrderParams {

    @Override
    public OrderType getOrderType() {
        return OrderType.Preferred;
    }

    public static class Builder {
        PreferredOrderParams params = new PreferredOrderParams();

        public PreferredOrderParams build() {
            return params;
        }
    }
}
