/*
 * Source-only annotation grouping the payment state codes of an order, from unpaid through paying,
 * success and closed to partial or full refund.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderPayState {

    String UN_PAY = "UN_PAY"; // 未支付
    String PAYING = "PAYING"; // 支付中
    String PAY_SUCC = "PAY_SUCC"; //支付成功
    String CLOSE = "CLOSE"; //已关闭
    String SOME_REFUND = "SOME_REFUND"; //部分退货
    String ALL_REFUND = "ALL_REFUND"; //全部退货

}
