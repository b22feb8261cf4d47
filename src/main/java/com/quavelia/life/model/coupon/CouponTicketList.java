package com.quavelia.life.model.coupon;

import com.quavelia.life.model.ResultList;

/**
 * A page of coupon tickets.
 */
public class CouponTicketList extends ResultList<CouponTicket> {
}
