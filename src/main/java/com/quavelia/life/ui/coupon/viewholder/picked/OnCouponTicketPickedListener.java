/*
 * Callback through which picked-coupon rows report taps on a ticket.
 */
package com.quavelia.life.ui.coupon.viewholder.picked;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnCouponTicketPickedListener {

    void onItemClick(CouponTicket ticket);

    void onItemExchangeClick(CouponTicket ticket);
}
