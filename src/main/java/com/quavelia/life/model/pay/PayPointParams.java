/*
 * Pairs a main PayPointOrder with a sub-order; either may be null until set.
 */
package com.quavelia.life.model.pay;

public class PayPointParams {
    PayPointOrder order;
    PayPointOrder subOrder;

    public PayPointOrder getOrder() {
        return order;
    }

    public void setOrder(PayPointOrder order) {
        this.order = order;
    }

    public PayPointOrder getSubOrder() {
        return subOrder;
    }

    public void setSubOrder(PayPointOrder subOrder) {
        this.subOrder = subOrder;
    }
}
