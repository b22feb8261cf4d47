/*
 * The same selection-change callback, but for express coupon tickets.
 */
package com.quavelia.life.ui.coupon.base;

import com.quavelia.life.model.coupon.CouponTicketExpress;

public interface OnBaseCouponItemListenerNew {
    void onCouponSelectedChanged(CouponTicketExpress ticket, int position);
}
