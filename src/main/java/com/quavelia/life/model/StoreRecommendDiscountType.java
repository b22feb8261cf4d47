/*
 * Groups the discountType string values as interface constants; source retention keeps the
 * annotation itself absent at runtime while the constants stay usable.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StoreRecommendDiscountType {
    String GROUP_BUY ="GROUP_BUY";
    String  SECKILL ="SECKILL";
    String DISCOUNT ="DISCOUNT";
    String VOUCHER = "VOUCHER";

}
