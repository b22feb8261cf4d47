/*
 * Source-only annotation grouping the order type codes for buffet and group purchase.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {
    String ZI_ZHU_CAN = "ZIZHUCAN"; //自助餐
    String TUAN_GOU = "TUANGOU"; //团购
}
