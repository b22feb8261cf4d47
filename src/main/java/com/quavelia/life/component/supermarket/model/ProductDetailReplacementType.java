/*
 * Lists the four String codes for a product's return and exchange policy that
 * getReturnAndExchangeText matches; source retention means it only groups the constants.
 */
package com.quavelia.life.component.supermarket.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductDetailReplacementType {
    String NO_REFUND_NO_EXCHANGE = "NO_REFUND_NO_EXCHANGE";
    String REFUND_NO_EXCHANGE = "REFUND_NO_EXCHANGE";
    String NO_REFUND_EXCHANGE = "NO_REFUND_EXCHANGE";
    String REFUND_EXCHANGE = "REFUND_EXCHANGE";
}
