/*
 * JSON repository whose constructor at once warms up the content request for one preferred id, so
 * each create call starts a new request and there is no refresh to repeat it.
 */
package com.quavelia.life.repository;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;

public class PreferredGraphicDetailJsonRepository extends ApiJsonDataRepository {
    private PreferredGraphicDetailJsonRepository(String preferredId) {
        warmup(BasicApiRequest.mapiGet(
                ApiPath.PreferredContentUri
                        .buildUpon()
                        .appendQueryParameter("preferredId", preferredId)
                        .build(),
                CacheType.DISABLED
        ));
    }

    public static PreferredGraphicDetailJsonRepository create(String preferredId) {
        return new PreferredGraphicDetailJsonRepository(preferredId);
    }
}
