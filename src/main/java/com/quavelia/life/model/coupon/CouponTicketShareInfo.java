package com.quavelia.life.model.coupon;

public class CouponTicketShareInfo {
}
