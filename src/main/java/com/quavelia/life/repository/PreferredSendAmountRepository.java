/*
 * Fetches the send amounts for a preferred item. get returns the LiveData from observeApiRequest
 * unchanged, so callers read both the PreferredSendAmount array and the SimpleMsg of the pair
 * themselves. create returns a new instance on each call.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;

public class PreferredSendAmountRepository extends ApiDataRepository<PreferredSendAmount[]> {
    private MutableLiveData<PreferredSendAmount[]> resultData = new MutableLiveData<>();

    private PreferredSendAmountRepository() {
    }

    public static PreferredSendAmountRepository create() {
        return new PreferredSendAmountRepository();
    }

    public LiveData<Pair<PreferredSendAmount[], SimpleMsg>> get(String preferredId) {
        // Each call issues a separate request for the given preferredId and returns a new
        // LiveData.
        return observeApiRequest(
                BasicApiRequest.mapiGet(
                        ApiPath.PreferredSendAmountUri
                                .buildUpon()
                                .appendQueryParameter("preferredId", preferredId)
                                .build(),
                        CacheType.DISABLED
                )
        );
    }
}
