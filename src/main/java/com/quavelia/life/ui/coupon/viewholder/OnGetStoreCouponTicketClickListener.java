/*
 * Callback for a request to get a store coupon, passing the chosen ticket.
 */
package com.quavelia.life.ui.coupon.viewholder;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnGetStoreCouponTicketClickListener {
    void onGetCouponTicketClick(CouponTicket ticket);
}
