package com.quavelia.life.model.order;

/**
 * Store categories mapped from their server string codes.
 */
public enum OrderStoreType {

    TAKEAWAY("CATERING"),
    MARKET("SUPERMARKET"),
    GROUP_PRUCHASE("TUANGOU"),
    BOOKING("ZIZHUCAN"),
    GROUP_MAIL("TUANCAN"),
    UNKNOW("");

    String storeType;

    OrderStoreType(String storeType) {
        this.storeType = storeType;
    }

    public static OrderStoreType fromType(String type) {
        for (OrderStoreType orderStoreType : values()) {
            // A null type matches nothing and falls back to UNKNOW. An empty string matches UNKNOW
            // directly.
            if (orderStoreType.storeType.equals(type)) {
                return orderStoreType;
            }
        }
        return OrderStoreType.UNKNOW;
    }

    public String getStoreType() {
        return storeType;
    }
}
