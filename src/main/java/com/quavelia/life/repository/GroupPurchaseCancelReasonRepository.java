/*
 * Loads the list of cancellation and refund reasons for a group-purchase order and returns it
 * paired with the server message.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.order.refund.RefundReasonList;

public class GroupPurchaseCancelReasonRepository extends ApiDataRepository<RefundReasonList> {
    private GroupPurchaseCancelReasonRepository() {

    }
    /**
     * Returns a new repository on every call; nothing is shared between callers.
     */
    public static GroupPurchaseCancelReasonRepository create() {

        return new GroupPurchaseCancelReasonRepository();
    }

    public LiveData<Pair<RefundReasonList, SimpleMsg>> get() {
        // Uses CacheType.NORMAL, unlike the other requests here that disable caching, so a
        // repeated call may be answered from cache.
        return observeApiRequest(BasicApiRequest.mapiGet(ApiPath.GroupPurchaseCancledReasonUri, CacheType.NORMAL));
    }
}
