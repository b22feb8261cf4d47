/*
 * Callback through which CouponTicketViewHolder hands itself and the tapped ticket to its owner.
 */
package com.quavelia.life.ui.coupon.viewholder;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnCouponTicketListener {
    void onItemClick(CouponTicketViewHolder viewHolder, CouponTicket ticket);
}
