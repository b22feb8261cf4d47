/*
 * Result of creating an order: ids, pay amount, goods name, a main-order flag, and a free-order
 * marker that can be tested in two textual forms.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class CreateOrderResult {
    boolean mainOrder;
    String payId;
    String payAmount;
    String orderId;
    String goodsName;
    String freeOrder;

    public String getPayId() {
        return payId;
    }

    public boolean isMainOrder() {
        return mainOrder;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGoodsName() {
        return goodsName;
    }
    /**
     * True only for the exact string "Y"; null or "y" give false.
     */
    public boolean isFreeOrder() {
        return "Y".equals(freeOrder);
    }
    /**
     * Tests the same field for the exact text "true", so one freeOrder value can satisfy at most
     * one of the two checks.
     */
    public boolean isStringFreeOrder(){
        return "true".equals(freeOrder);
    }
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
