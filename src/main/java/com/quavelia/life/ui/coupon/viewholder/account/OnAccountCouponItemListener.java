/*
 * Callbacks through which coupon rows report taps on "go to use", coupon return and the row
 * itself, each with the adapter position.
 */
package com.quavelia.life.ui.coupon.viewholder.account;

import android.view.View;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnAccountCouponItemListener {
    void onCouponItemToUserClick(CouponTicket couponTicket, int position, View view);
    void onCouponItemReturnClick(CouponTicket couponTicket, int position);
    void onCouponItemClick(BaseCouponViewHolder holder, CouponTicket couponTicket, int position);
}
