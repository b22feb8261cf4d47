package com.quavelia.life.model.coupon;

public enum CouponTicketState {
    Unused,
    ExpiredOrUsed,
    TakeawayNewUser
}
