package com.quavelia.life.model.coupon;

public class CouponPacketTicket {

    int count;

    public int getCount() {
        return count;
    }
}
