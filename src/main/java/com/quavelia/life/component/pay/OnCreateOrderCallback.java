/*
 * Callback that receives the status, message, order type and result of an order-creation request
 * in a single call.
 */
package com.quavelia.life.component.pay;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.OrderType;

public interface OnCreateOrderCallback {
    void onCreateOrder(StatusCode statusCode, SimpleMsg msg, OrderType orderType, CreateOrderResult model);
}
