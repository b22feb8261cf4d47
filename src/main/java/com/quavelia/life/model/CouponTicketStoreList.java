package com.quavelia.life.model;

/**
 * A page of stores with the coupons they give out, as the coupon centre lists them.
 */
public class CouponTicketStoreList extends ResultList<CouponTicketStore> {
}
