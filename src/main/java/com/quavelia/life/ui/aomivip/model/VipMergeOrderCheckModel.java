/*
 * Read-only holder for the order id, order type and VIP link that the merge-order check returns.
 */
package com.quavelia.life.ui.aomivip.model;

public class VipMergeOrderCheckModel {
    String orderId;
    String orderType;
    String vipLink;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getVipLink() {
        return vipLink;
    }
}
