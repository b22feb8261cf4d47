/*
 * String constants for order states: submitted, awaiting acceptance, accepted, sending, arrived,
 * awaiting review, finished, expired, cancelled, refund under review, refunded, and unknown. The
 * partial forms cover refund, use or expiry of only part of an order.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention keeps only the constants usable after compilation, not the annotation.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OrderState {

    String ORDER_SUBMIT = "ORDER_SUBMIT";//已提交

    String ORDER_ACCEPT = "ORDER_ACCEPT";//已接单

    String ORDER_FINISH = "ORDER_FINISH";//已完成

    String ORDER_OUT_TIME = "ORDER_OUT_TIME";//已失效

    String ORDER_CANCEL = "ORDER_CANCEL";//已取消

    String ORDER_REFUND = "ORDER_REFUND";//已退款

    String ORDER_SOME_REFUND = "ORDER_SOME_REFUND";//部分退款

    String ORDER_SOME_USED = "ORDER_SOME_USED";//部分使用

    String ORDER_SOME_OUT_TIME = "ORDER_SOME_OUT_TIME";//部分失效

    String ORDER_UN_EVALUATE = "ORDER_UN_EVALUATE";//待评价

    String ORDER_WAIT_ACCEPT = "ORDER_WAIT_ACCEPT";//待接单

    String ORDER_SENDING = "ORDER_SENDING";//配送中

    String ORDER_ARRIVED = "ORDER_ARRIVED";//已送达

    String ORDER_REFUNDING = "ORDER_REFUNDING";//退款审核中

    String ORDER_UN_KNOW = "ORDER_UN_KNOW";//未知状态
}
