package com.quavelia.life.model.coupon;

public class CouponTicketList {

    String[] list;

    public String[] getList() {
        return list;
    }
}
