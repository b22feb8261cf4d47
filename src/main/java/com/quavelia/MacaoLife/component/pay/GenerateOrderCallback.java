/*
 * Reports an order-creation outcome with the pay type used; PayManager passes false and a null
 * result on failure.
 */
package com.quavelia.MacaoLife.component.pay;

import com.quavelia.MacaoLife.component.pay.model.GenerateOrderResult;
import com.quavelia.MacaoLife.component.pay.model.PayType;

public interface GenerateOrderCallback {
    void onGenerateOrder(boolean succeed, PayType payType, GenerateOrderResult generateOrderResult);
}
