/*
 * String constants naming which party acted on a cancellation: customer, rider, platform, merchant
 * or other.
 */
package com.quavelia.life.model.order.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CancelReasonType {

    String CUSTOMER = "CUSTOMER";//顾客操作
    String RIDER = "RIDER";//骑手操作
    String PLATFORM = "PLATFORM";//平台
    String MERCHANT = "MERCHANT";//商家操作
    String OTHER = "OTHER";
}
