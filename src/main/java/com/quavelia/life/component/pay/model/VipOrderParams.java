/*
 * Order parameters for a VIP purchase. The class extends OrderParams, reports OrderType.AoMiVip
 * and adds the pay total as payAmount to both the request map and the request JSON. It also keeps
 * the entry point as a raw string, which getFromType maps onto VipFromType.
 */
package com.quavelia.life.component.pay.model;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.Parcel;

@Parcel
public class VipOrderParams extends OrderParams {
    String fromType;

    /**
     * Converts on every call rather than storing the enum, so an unrecognised or null string comes
     * back as UNKNOW.
     */
    public VipFromType getFromType() {
        return VipFromType.fromType(fromType);
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> requestMap = super.toRequestMap();
        // The map receives the total as text, while getRequestJson adds the same value as a JSON
        // number.
        requestMap.put("payAmount", String.valueOf(getPayTotal()));
        return requestMap;
    }

    @Override
    public JSONObject getRequestJson() {
        JSONObject jsonObject = super.getRequestJson();
        try {
            jsonObject.put("payAmount", getPayTotal());
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.AoMiVip;
    }

    public static class Builder {
        VipOrderParams vipOrderParams;

        public Builder() {
            vipOrderParams = new VipOrderParams();
        }

        public VipOrderParams build() {
            return vipOrderParams;
        }

        public Builder setVipFromType(String fromType) {
            vipOrderParams.setFromType(fromType);
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            vipOrderParams.setPriceType(priceType);
            return this;
        }

        public Builder setOrderTypeFromServer(String orderTypeFromServer) {
            vipOrderParams.setOrderTypeFromServer(orderTypeFromServer);
            return this;
        }
    }

    public enum VipFromType {
        MEMBER_CENTER("MEMBER_CENTER"),
        ORDER_SUPPLY("ORDER_SUPPLY"),
        TAKEOUT_MERGE("TAKEOUT_MERGE"),
        STORE_DETAIL("STORE_DETAIL"),
        ADS_BANNER("ADS_BANNER"),
        UNKNOW("UNKNOW");

        private String fromType;

        VipFromType(String fromType) {
            this.fromType = fromType;
        }

        public String getFromType() {
            return fromType;
        }

        /**
         * Searches the constants linearly in declaration order, comparing their stored strings.
         * The first match wins, and anything unmatched, including null, gives UNKNOW.
         */
        public static VipFromType fromType(String fromType) {
            for (VipFromType type : VipFromType.values())
                if (type.getFromType().equals(fromType))
                    return type;
            return UNKNOW;
        }
    }
}
