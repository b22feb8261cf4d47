package com.quavelia.life.model.coupon;

public class CouponPacketTicket {

    String count;

    public String getCount() {
        return count;
    }
}
