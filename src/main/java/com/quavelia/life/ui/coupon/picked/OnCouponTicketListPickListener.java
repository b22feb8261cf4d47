/*
 * Callback receiving the coupon arguments together with the array of tickets picked from a list.
 */
package com.quavelia.life.ui.coupon.picked;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponArguments;

public interface OnCouponTicketListPickListener {
    void onPickCouponTicket(CouponArguments args, CouponTicket[] ticketArray);
}
