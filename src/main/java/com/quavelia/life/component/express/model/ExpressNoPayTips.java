package com.quavelia.life.component.express.model;

public class ExpressNoPayTips {

    boolean show;
    String tips;
    String orderId;

    public boolean isShow() {
        return show;
    }

    public String getTips() {
        return tips;
    }

    public String getOrderId() {
        return orderId;
    }
}
