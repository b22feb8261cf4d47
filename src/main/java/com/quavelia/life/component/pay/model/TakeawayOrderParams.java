/*
 * Adds takeaway-specific request parameters on top of OrderParams. toRequestMap extends the
 * superclass map with the pay total and a preset parameter taken from the application's data
 * service, and getOrderType reports Takeaway.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderParams extends OrderParams {

    public static class Builder {

        /**
         * Builder writes through the params setters into this single instance, and build returns
         * it without copying.
         */
        TakeawayOrderParams params;

        public Builder() {
            params = new TakeawayOrderParams();

        }

        public Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }
         public Builder setVipOrderId(String vipOrderId) {
            params.setVipOrderId(vipOrderId);
            return this;
        }

        public TakeawayOrderParams build() {
            return params;
        }
    }

    @Override
    public Map<String, String> toRequestMap() {
        // The entries are put into the map the superclass returns, so that map must accept new
        // keys.
        Map<String, String> map = super.toRequestMap();
        // String.valueOf on the double gives, for example, "12.5" for 12.5 and "12.0" for 12.
        map.put("payTotal", String.valueOf(getPayTotal()));
        // Fetched anew from the application's data service each time a map is built.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Takeaway;
    }
}
