package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsOrderListItemModel {

    String orderId;
    boolean BANGMAI;

    public String getOrderId() {
        return orderId;
    }

    public boolean isBANGMAI() {
        return BANGMAI;
    }
}
