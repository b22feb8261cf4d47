/*
 * Reuses the general coupon account list with its header turned off.
 */
package com.quavelia.life.ui.coupon.account;

public class MyCouponGeneralListFragment extends CouponAccountGeneralListFragment {
    @Override
    public boolean isHaveHeader() {
        return false;
    }
}
