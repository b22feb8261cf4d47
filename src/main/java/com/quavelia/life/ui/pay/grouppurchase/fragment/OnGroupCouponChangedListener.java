/*
 * Callback saying the selected group coupon changed, without any details.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

public interface OnGroupCouponChangedListener {
    void onGroupCouponChanged();
}
