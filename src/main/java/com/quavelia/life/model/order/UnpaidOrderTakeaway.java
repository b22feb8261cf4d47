/*
 * An unpaid takeaway order that carries store, menu, delivery address, contact and send-type
 * details. It converts itself into takeaway order parameters.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;

public class UnpaidOrderTakeaway extends UnpaidOrder {
    String storeId;
    String storeName;
    TakeawayOrderMenu[] menuList;
    String addressId;
    String sendAddress;
    String sendUser;
    int gender;
    String sendPhone;
    int sendType;
    double payTotal;

    @Override
    public CreateOrderParams toCreateOrderParams() {
        // Only the inherited order id and pay amount go into the parameters. payTotal and the
        // delivery fields are not used.
        return new CreateOrderTakeawayParams.Builder()
                .setOrderId(orderId)
                .setPayAmount(payAmt)
                .build();
    }
}
