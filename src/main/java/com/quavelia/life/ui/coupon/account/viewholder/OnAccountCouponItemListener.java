/*
 * Callbacks a coupon list owner implements to receive row taps; holders pass the bound
 * CouponTicket and its adapter position, and the use callback also receives the tapped view.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.view.View;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnAccountCouponItemListener {
    void onCouponItemClick(BaseCouponViewHolder viewHolder, CouponTicket couponTicket, int position);

    void onCouponItemToUserClick(CouponTicket couponTicket, int position, View v);

    void onCouponItemDilateClick(CouponTicket couponTicket, int position);

    void onCouponItemDilateReturnClick(CouponTicket couponTicket, int position);

    void onCouponItemReturnClick(CouponTicket couponTicket, int position);
}
