/*
 * Reports the outcome of creating an order as one call carrying the status, server message, chosen
 * pay type and result.
 */
package com.quavelia.life.component.pay;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.PayType;

public interface GenerateOrderCallback {

    void onGenerateOrder(StatusCode statusCode, SimpleMsg simpleMsg, PayType payType, GenerateOrderResult result);
}
