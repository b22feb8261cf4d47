/*
 * Holds four order-path string constants; with SOURCE retention the annotation itself is dropped
 * at compile time.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderPath {
    String ORDER_BARGAIN = "BARGAIN";

    String ORDER_SECKILL = "SECKILL";

    String ORDER_PINTUAN_ACT = "PINTUAN_ACT";

    String ORDER_ELIVE_ACT = "ELIVE_ACT";
}
