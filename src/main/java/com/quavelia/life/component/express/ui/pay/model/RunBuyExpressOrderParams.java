/*
 * Builds the payment request for an errand purchase order. It adds an errand order id to
 * OrderParams and reports OrderType.RunErrandsBuy. It extends the base request map with the pay
 * total and a preset parameter, and is constructed through its nested Builder.
 */
package com.quavelia.life.component.express.ui.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RunBuyExpressOrderParams extends OrderParams {

    String runErrandsBuyOrderId;

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = super.toRequestMap();
        // String.valueOf on the double yields forms such as "30.0". The put replaces any payTotal
        // the base map already holds.
        map.put("payTotal", String.valueOf(getPayTotal()));
        // This is queried from the application's data service each time the map is built, not
        // stored on the order.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.RunErrandsBuy;
    }

    public String getRunErrandsBuyOrderId() {
        return runErrandsBuyOrderId;
    }

    public static class Builder {

        RunBuyExpressOrderParams params;

        public Builder(PriceType priceType) {
            params = new RunBuyExpressOrderParams();
            params.setPriceType(priceType);
        }

        public Builder setOrderTypeFromServer(String orderTypeFromServer) {
            params.setOrderTypeFromServer(orderTypeFromServer);
            return this;
        }

        public Builder setRunErrandsBuyOrderId(String runErrandsBuyOrderId) {
            params.runErrandsBuyOrderId = runErrandsBuyOrderId;
            return this;
        }

        /**
         * Hands back the builder's own instance, so later setter calls on this builder still
         * affect an order already returned.
         */
        public RunBuyExpressOrderParams build() {
            return params;
        }
    }
}
