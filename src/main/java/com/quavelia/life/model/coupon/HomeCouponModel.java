/*
 * Groups the three home coupon sections and offers presence checks that callers can use before
 * reading each section.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.lib.util.ArrayUtils;

public class HomeCouponModel {

    private CouponNewModel[] guideUseCoupons;
    private HomeCouponBuyModel guideBuyCoupons;
    private CouponNewModel guideExploreCoupon;

    public CouponNewModel[] getGuideUseCoupons() {
        return guideUseCoupons;
    }

    public boolean isUseCoupon() {
        return !ArrayUtils.isEmpty(guideUseCoupons);
    }

    public boolean isGuildBuyCoupon() {
        // Needs both the purchase section and its superVipActivity, so a purchase section without
        // that activity counts as absent.
        return guideBuyCoupons != null && guideBuyCoupons.getSuperVipActivity() != null;
    }

    public boolean isCouponDilate() {
        return guideExploreCoupon != null;
    }

    public HomeCouponBuyModel getGuideBuyCoupons() {
        return guideBuyCoupons;
    }

    public CouponNewModel getGuideExploreCoupon() {
        return guideExploreCoupon;
    }
}
