/*
 * String constants naming what led to an order's cancellation: refunds by customer service, user
 * or merchant, refusals, or a cancel before or after payment.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With source retention the annotation is dropped at compile time, while the constants stay
 * usable.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CancelReasonLaunchType {

    String CUSTOMER_SERVICE_COMPENSATE = "CUSTOMER_SERVICE_COMPENSATE";//客服赔付
    String CUSTOMER_SERVICE_REFUND = "CUSTOMER_SERVICE_REFUND";//客服退款
    String USER_REFUND = "USER_REFUND";//用户退款
    String MERCHANT_REFUND = "MERCHANT_REFUND";//商家退款
    String NOT_PAID_CANCEL = "NOT_PAID_CANCEL";//未支付取消
    String REFUSAL_TO_REFUND = "REFUSAL_TO_REFUND";//拒绝退款
    String MERCHANT_REFUSE = "MERCHANT_REFUSE";//商家拒绝
    String HAS_PAID_CANCEL = "HAS_PAID_CANCEL";//已支付取消
    String OTHER = "OTHER";//其他
}
