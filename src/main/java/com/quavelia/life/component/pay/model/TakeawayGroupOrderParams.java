package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.Parcel;

/**
 * Pay request for a group meal order; it keeps the store so the result screen can go back to it.
 */
@Parcel
public class TakeawayGroupOrderParams extends OrderParams {
    String storeId;

    public String getStoreId() {
        return storeId;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.TakeawayGroup;
    }

    public static class Builder {
        TakeawayGroupOrderParams params = new TakeawayGroupOrderParams();

        public Builder setStoreId(String storeId) {
            params.storeId = storeId;
            return this;
        }

        public Builder setVipOrderId(String vipOrderId) {
            params.setVipOrderId(vipOrderId);
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }

        public TakeawayGroupOrderParams build() {
            return params;
        }
    }
}
