/*
 * Holds the payment fields shared by every kind of order (order type, pay method, order id and
 * amount to pay). Subclasses turn these fields into a request map and an Order through the two
 * abstract methods.
 */
package com.quavelia.MacaoLife.component.pay.model;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.model.order.Order;

import java.util.Map;

/**
 *@desc 相关支付信息
 */

public abstract class OrderParams {
    OrderType orderType;
    PayType payType;
    String orderId;
    double payTotal;

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public PayType getPayType() {
        return payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public void setOrderId(String id) {
        this.orderId = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setPayTotal(double total) {
        this.payTotal = total;
    }

    public double getPayTotal() {
        return payTotal;
    }

    /**
     * The user id is not stored here: each call asks the account service again, so it reflects
     * whoever is signed in at call time.
     */
    public String getUserId() {
        return MainApplication.instance().accountService().id();
    }

    public abstract Map<String, String> toRequestMap();

    public abstract Order toOrder();
}
