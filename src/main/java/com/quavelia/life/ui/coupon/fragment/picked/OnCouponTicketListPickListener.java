/*
 * Callback that receives the coupon arguments together with the picked coupon tickets, passed as
 * varargs.
 */
package com.quavelia.life.ui.coupon.fragment.picked;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponArguments;

public interface OnCouponTicketListPickListener {

    //选中优惠券的wrap
    void onPickCouponTicket(CouponArguments arguments, CouponTicket... preCouponTicket);

}
