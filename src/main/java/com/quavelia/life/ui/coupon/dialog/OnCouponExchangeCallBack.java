/*
 * Callback that receives the list dialog and the tickets obtained by a code exchange.
 */
package com.quavelia.life.ui.coupon.dialog;

import androidx.fragment.app.DialogFragment;

import com.quavelia.life.model.coupon.CouponTicket;

public interface OnCouponExchangeCallBack {

    void onExchangeResult(DialogFragment dialogFragment, CouponTicket[] coupontTicket);
}
