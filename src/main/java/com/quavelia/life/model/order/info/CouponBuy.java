package com.quavelia.life.model.order.info;

public class CouponBuy {
}
