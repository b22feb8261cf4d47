package com.quavelia.life.component.express.model;

/**
 * A parcel in the user's order lists: its order, express number, state and fee.
 */
public class ExpressNewestOrderModel {

    String orderId;
    String expressCode;
    String stateInfo;
    String orderFee;

    public String getOrderId() {
        return orderId;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public String getOrderFee() {
        return orderFee;
    }
}
