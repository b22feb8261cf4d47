/*
 * Order entry data: caption, order id, logo URL, state code with its display text, and remaining
 * payment time in milliseconds. There are no setters, so unset strings stay null and the time
 * stays 0.
 */
package com.quavelia.life.model;

public class OrderEnterModel {
    String caption;
    String orderId;
    String logoPicUrl;
    String state;
    String stateStr;
    long remainPayMillis;

    public String getCaption() {
        return caption;
    }

    public String getLogoPicUrl() {
        return logoPicUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getRemainPayMillis() {
        return remainPayMillis;
    }

    public String getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }
}
