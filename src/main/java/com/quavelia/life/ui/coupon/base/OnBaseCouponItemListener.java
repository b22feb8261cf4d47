/*
 * Callback reporting a coupon ticket whose selection changed, with its position.
 */
package com.quavelia.life.ui.coupon.base;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnBaseCouponItemListener {
    void onCouponSelectedChanged(CouponTicket ticket, int position);
}
