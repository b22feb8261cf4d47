/*
 * Order parameters for the Booking order type that add a store id and send the raw pay total on
 * top of the base request map. @Parcel pairs the class with OtaTicketingOrderParams$$Parcelable
 * for passing through a Parcel.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class OtaTicketingOrderParams extends OrderParams {

    String storeId;

    @Override
    public OrderType getOrderType() {
        return OrderType.Booking;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = super.toRequestMap();
        // Sent through String.valueOf rather than formatPrice, so 12.5 goes out as "12.5".
        map.put("payTotal", String.valueOf(payTotal));
        return map;
    }

    public static final class Builder {
        private OtaTicketingOrderParams orderParams;

        public Builder() {
            orderParams = new OtaTicketingOrderParams();
        }

        public Builder setStoreId(String storeId) {
            orderParams.storeId = storeId;
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            orderParams.priceType = priceType;
            return this;
        }

        /**
         * Returns the same instance on every call, so later builder calls keep changing an object
         * that was already built.
         */
        public OrderParams build() {
            return orderParams;
        }
    }
}
