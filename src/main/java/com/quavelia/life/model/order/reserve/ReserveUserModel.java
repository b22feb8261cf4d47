package com.quavelia.life.model.order.reserve;

public class ReserveUserModel {

    String userPhone;
    String userName;

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserName() {
        return userName;
    }
}
