/*
 * Names business lines with Chinese string constants; SOURCE retention affects only annotation
 * use, and the values are still inlined.
 */
package com.quavelia.life.util.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatisticsBusLine {

    String TAKEOUT = "外卖";
    String GROUP_PURCHASE = "团购";
    String SUPERMARKET = "超市";
    String EXPRESS = "物流";
}
