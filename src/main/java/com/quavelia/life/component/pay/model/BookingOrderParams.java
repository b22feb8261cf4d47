/*
 * Holds the payment parameters for a booking order and turns them into the request map for
 * payment. toRequestMap starts from the map built by OrderParams and adds payTotal and the store
 * id. The nested Builder fills one fresh instance step by step before build hands it back.
 */
package com.quavelia.life.component.pay.model;

import android.text.TextUtils;

import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class BookingOrderParams extends OrderParams {

    String storeId;

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = super.toRequestMap();
        map.put("payTotal",String.valueOf(payTotal));
        // The same store id is sent under two keys, and a null or empty id becomes an empty string
        // on both.
        map.put("intoStoreId",TextUtils.isEmpty(storeId)?"":storeId);
        map.put("slbStoreId",TextUtils.isEmpty(storeId)?"":storeId);
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Booking;
    }

    public static final class Builder {

        private BookingOrderParams orderParams;

        public Builder(){
            orderParams = new BookingOrderParams();
        }

        public Builder setStoreId(String storeId) {
            this.orderParams.storeId = storeId;
            return this;
        }

        public Builder setOrderTypeFromServer(String orderTypeFromServer) {
            this.orderParams.setOrderTypeFromServer(orderTypeFromServer);
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            this.orderParams.priceType = priceType;
            return this;
        }
        public Builder setOrderSubType(String orderSubType){
            this.orderParams.orderSubType = orderSubType;
            return this;
        }
        /**
         * Returns the very instance the builder mutates, so a setter called after build still
         * changes that object.
         */
        public OrderParams build() {
            return this.orderParams;
        }
    }
}
