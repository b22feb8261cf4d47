package com.quavelia.life.model.order.reserve;

public class ReserveUserModel {

    String userPhone;
    String userName;
    String contactWay;

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * How the store is to reach the user, as the booking was made.
     */
    public String getContactWay() {
        return contactWay;
    }
}
