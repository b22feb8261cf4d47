package com.quavelia.life.model.live;

public class TopUserModel {

    String totalAmount;

    public String getTotalAmount() {
        return totalAmount;
    }
}
