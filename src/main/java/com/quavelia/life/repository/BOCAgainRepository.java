/*
 * Sends the BOC pay-again request, posting userId and orderId as pairs. It returns LiveData whose
 * first element is the response parsed into a PayResult.
 */
package com.quavelia.life.repository;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.model.PayResult;

public class BOCAgainRepository extends ApiDataRepository<PayResult>{

    /**
     * Private, so instances come only from create. Each call to create makes a new instance with
     * its own pending-request map.
     */
    private BOCAgainRepository() {
    }

    public static BOCAgainRepository create() {
        return new BOCAgainRepository();
    }

    public LiveData<Pair<PayResult, SimpleMsg>> pay(String userId, String orderId) {
        return observeApiRequest(BasicApiRequest.mapiPost(ApiPath.BOCPayAgainUri, Pair.create("userId", userId), Pair.create("orderId", orderId)));
    }
}
