/*
 * JSON repository for the first page of a preferred item's evaluations. The constructor calls
 * refresh, so the request starts as soon as create returns, and refresh can be called again to
 * reload with another page size.
 */
package com.quavelia.life.repository;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class PreferredEvaluateListJsonRepository extends ApiJsonDataRepository {
    private PreferredEvaluateListJsonRepository(String preferredId, int pageSize) {
        refresh(preferredId, pageSize);
    }

    public static PreferredEvaluateListJsonRepository create(String preferredId, int pageSize) {
        return new PreferredEvaluateListJsonRepository(preferredId, pageSize);
    }

    public void refresh(String preferredId, int pageSize) {
        warmup(BasicApiRequest.mapiGet(
                ApiPath.PreferredEvaluateListUri
                        .buildUpon()
                        .appendQueryParameter("preferredId", preferredId)
                        .appendQueryParameter("pageNo", String.valueOf(0))
                        .appendQueryParameter("pageSize", String.valueOf(pageSize))
                        .build(),
                CacheType.DISABLED
        ));
    }
}
