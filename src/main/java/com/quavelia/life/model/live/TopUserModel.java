package com.quavelia.life.model.live;

public class TopUserModel {

    String totalAmount;
    public String userName;

    public String getTotalAmount() {
        return totalAmount;
    }
}
