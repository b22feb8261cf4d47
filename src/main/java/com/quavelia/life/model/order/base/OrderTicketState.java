/*
 * Source-only annotation grouping ticket state codes; OrderTicketModel treats UN_USE as the only
 * unused state.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderTicketState {
    String OUT_TIME = "OUT_TIME";//过期
    String UN_USE = "UN_USE";//未使用
    String USED = "USED";//已使用
    String REFUND = "REFUND";//已退款
}
