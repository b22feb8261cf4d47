/*
 * Describes a tip payment order. A builder fills in the price type, amounts, server order type and
 * order id on one instance. toRequestMap then extends the inherited request map with the pay total
 * and a preset string taken from the application's data service. The class is @Parcel-annotated,
 * so TipFeeOrderParams$$Parcelable can carry its fields.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class TipFeeOrderParams extends OrderParams {

    String payAmt;
    String totalAmt;
    String outTradeNo;

    @Override
    public Map<String, String> toRequestMap() {
        // Starts from the inherited map so the shared order fields stay in the request; payTotal
        // is turned into text with String.valueOf, e.g. 12.5 becomes "12.5".
        Map<String, String> params = super.toRequestMap();
        params.put("payTotal", String.valueOf(getPayTotal()));
        params.put("presetParam", MainApplication.instance().dataService().requestData());
        return params;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Tip;
    }

    public static class Builder {

        /**
         * The builder holds a single instance from the start, and build returns that same object,
         * so setter calls made after build still change it.
         */
        TipFeeOrderParams params = new TipFeeOrderParams();

        public Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }

        public Builder setTotalAmt(String totalAmt) {
            params.totalAmt = totalAmt;
            return this;
        }

        public Builder setPayAmt(String payAmt) {
            params.payAmt = payAmt;
            return this;
        }

        public Builder setOrderTypeFromServer(String orderTypeFromServer) {
            params.setOrderTypeFromServer(orderTypeFromServer);
            return this;
        }

        public Builder setOrderId(String orderId) {
            params.setOrderId(orderId);
            return this;
        }

        public TipFeeOrderParams build() {
            return params;
        }
    }
}
