/*
 * String constants for a refund's progress: submitted, in progress, succeeded or closed.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RefundState {
    String SUBMIT_REFUND = "SUBMIT_REFUND";//已提交

    String REFUND_ING = "REFUND_ING";//退款中

    String REFUND_SUCC = "REFUND_SUCC";//退款成功

    String REFUND_CLOSE = "REFUND_CLOSE";//退款关闭
}
