/*
 * Extends the selection callback so the listener can also supply a coupon ticket for an integer
 * type.
 */
package com.quavelia.life.ui.coupon.base;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnRedPackagePickItemListener extends OnBaseCouponItemListener {
    CouponTicket onProviderSectionWithType(int type);
}
