/*
 * Holds localized business-line labels as compile-time string constants inside a source-retention
 * annotation type.
 */
package com.quavelia.life.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BusinessLine {
    String groupBuy = "拼團";
    String groupPurchase = "團購";
    String takeaway = "外賣";
    String coupon = "券包";
}
