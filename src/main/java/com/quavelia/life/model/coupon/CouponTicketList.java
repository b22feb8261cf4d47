package com.quavelia.life.model.coupon;

public class CouponTicketList {

    CouponTicket[] list;

    public CouponTicket[] getList() {
        return list;
    }
}
