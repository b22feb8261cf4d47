/*
 * Turns an unpaid coupon purchase into coupon-buy order parameters that carry its pay amount and
 * order id.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderCouponBuyParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;

public class UnpaidOrderCoupon extends UnpaidOrder {
    @Override
    public CreateOrderParams toCreateOrderParams() {
        CreateOrderParams params = new CreateOrderCouponBuyParams.Builder().setPayAmount(getPayAmt()).build();
        // The order id is set on the built params object, not through the builder.
        params.setOrderId(getOrderId());
        return params;
    }
}
