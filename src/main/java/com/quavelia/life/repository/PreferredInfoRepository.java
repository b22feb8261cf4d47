/*
 * Fetches a preferred item's info by id; create returns a new repository on each call, and nothing
 * is held between calls.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoRepository extends ApiDataRepository<Preferred> {
    private PreferredInfoRepository() {}

    public static PreferredInfoRepository create() {
        return new PreferredInfoRepository();
    }

    /**
     * Every call builds a new request and returns its LiveData directly, leaving the caller to
     * read the Preferred and SimpleMsg of the pair.
     */
    public LiveData<Pair<Preferred, SimpleMsg>> get(String preferredId) {
        return observeApiRequest(
                BasicApiRequest.mapiGet(
                        ApiPath.PreferredInfoUri
                                .buildUpon()
                                .appendQueryParameter("preferredId", preferredId)
                                .build(),
                        CacheType.DISABLED
                )
        );
    }
}
