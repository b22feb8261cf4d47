package com.quavelia.life.component.pay.model;

import java.util.Map;

import org.parceler.Parcel;

/**
 * Pay request for an order of a merchant's open cashier: the merchant's app id and the cashier
 * token go with the shared fields.
 */
@Parcel
public class OpenCashierOrderParams extends OrderParams {
    String ampayToken;
    String appId;

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = super.toRequestMap();
        map.put("ampayToken", ampayToken);
        map.put("appId", appId);
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.OpenCashier;
    }

    public static class Builder {
        OpenCashierOrderParams params = new OpenCashierOrderParams();

        public Builder ampayToken(String ampayToken) {
            params.ampayToken = ampayToken;
            return this;
        }

        public Builder appId(String appId) {
            params.appId = appId;
            return this;
        }

        public OpenCashierOrderParams build() {
            return params;
        }
    }
}
