/*
 * An unpaid group-purchase order that adds group id, name, price and number, each exposed by a
 * getter. It converts itself into group-purchase order parameters.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderGroupPurchaseParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;

public class UnpaidOrderGroupPurchase extends UnpaidOrder {
    String groupId;
    String groupName;
    double groupPrice;
    int groupNo;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public int getGroupNo() {
        return groupNo;
    }

    @Override
    public CreateOrderParams toCreateOrderParams() {
        // Only the order id and the inherited pay amount reach the parameters, with the pay amount
        // passed as the total amount. The group fields are not used here.
        return new CreateOrderGroupPurchaseParams.Builder()
                .setOrderId(getOrderId())
                .setTotalAmount(getPayAmt())
                .build();
    }
}
