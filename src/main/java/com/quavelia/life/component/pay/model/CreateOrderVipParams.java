/*
 * Holds the order data for a VIP purchase, adding only a raw fromType string to the inherited
 * fields. getFromType converts that string through VipOrderParams.VipFromType.fromType on each
 * call. toOrderParams passes the raw string on to VipOrderParams together with the fixed FEN price
 * type. The total is unitPrice, and the request map, create URI and id are null.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderVipParams extends CreateOrderParams {
    /**
     * Kept as a plain string so it parcels as one; the enum form exists only through getFromType.
     */
    String fromType;

    public VipOrderParams.VipFromType getFromType() {
        return VipOrderParams.VipFromType.fromType(fromType);
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.AoMiVip;
    }

    @Override
    public double getTotalAmount() {
        return unitPrice;
    }

    @Override
    public OrderParams toOrderParams() {
        return new VipOrderParams.Builder()
                .setVipFromType(fromType)
                .setPriceType(getPriceType())
                .setOrderTypeFromServer(getOrderTypeFromServer())
                .build();
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    public static class Builder {
        private CreateOrderVipParams params;

        public Builder() {
            params = new CreateOrderVipParams();
        }

        public CreateOrderVipParams build() {
            return params;
        }
    }
}
