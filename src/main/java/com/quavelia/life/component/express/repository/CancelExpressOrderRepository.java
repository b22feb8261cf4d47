package com.quavelia.life.component.express.repository;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Cancels an express order that was created but not paid, as when its payment is given up.
 */
public class CancelExpressOrderRepository {

    public static CancelExpressOrderRepository create() {
        return new CancelExpressOrderRepository();
    }

    public void cancelOrder(String orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ExpressApiPath.cancelOrder, params), new SimpleApiRequestHandler());
    }
}
