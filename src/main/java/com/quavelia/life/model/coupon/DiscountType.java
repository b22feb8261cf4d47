/*
 * Source-only annotation grouping discount type strings; convertCouponTicket uses SHANG_PING for
 * upgrade coupons.
 */
package com.quavelia.life.model.coupon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DiscountType {
    String SHANG_PING = "SHANGPING";
    String DAI_SHOU = "DAISHOU";
    String ZHAI_PEI = "ZHAIPEI";
    String PEI_SONG = "PEISONG";
    String YU_QI = "YUQI";
}
