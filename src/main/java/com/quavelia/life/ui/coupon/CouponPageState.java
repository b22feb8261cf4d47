/*
 * Limits annotated ints to five coupon page state values, 0 to 4. Because the annotation has
 * source retention, the check happens at compile time only, with no runtime effect.
 */
package com.quavelia.life.ui.coupon;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({CouponPageState.OTHER, CouponPageState.VIP_COUPONS, CouponPageState.VIP_NON_COUPONS,
        CouponPageState.NON_VIP_COUPONS, CouponPageState.NON_VIP_NON_COUPONS})
@Retention(RetentionPolicy.SOURCE)
public @interface CouponPageState {
    int OTHER = 0;
    int VIP_COUPONS = 1;
    int VIP_NON_COUPONS = 2;
    int NON_VIP_COUPONS = 3;
    int NON_VIP_NON_COUPONS = 4;

}
