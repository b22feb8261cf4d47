/*
 * Order parameters for a coupon purchase: the order is tagged as CouponBuy, and the pay total and
 * a preset data string are added to the parent's request map.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CouponBuyOrderParams extends OrderParams {

    @Override
    public OrderType getOrderType() {
        return OrderType.CouponBuy;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = super.toRequestMap();
        // String.valueOf on a double always gives decimal or exponent form: 12.0 is sent as
        // "12.0", and 10000000.0 as "1.0E7".
        map.put("payTotal",String.valueOf(getPayTotal()));
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    public static class Builder {

        /**
         * build returns this same instance, so a setter called after build changes the object
         * already built.
         */
        CouponBuyOrderParams params = new CouponBuyOrderParams();

        public CouponBuyOrderParams.Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }

        public Builder setOrderTypeFromServer(String orderTypeFromServer) {
            params.setOrderTypeFromServer(orderTypeFromServer);
            return this;
        }

        public CouponBuyOrderParams build() {
            return params;
        }
    }
}
