/*
 * Delivers an exchange result as a dialog fragment plus an array of coupon tickets.
 */
package com.quavelia.life.ui.coupon.exchange;

import androidx.fragment.app.DialogFragment;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnCouponExchangeCallBack {
    void onExchangeResult(DialogFragment dialog, CouponTicket[] coupons);
}
