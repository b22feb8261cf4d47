/*
 * Callback that receives the clicked item's coupon ticket without its view holder.
 */
package com.quavelia.life.ui.coupon.viewholder;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnItemClickListener {
    void onItemClicked(CouponTicket couponTicket);
}
