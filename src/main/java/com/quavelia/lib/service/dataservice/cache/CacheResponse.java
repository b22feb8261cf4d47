/*
 * A cached body with the time it was stored.
 */
package com.quavelia.lib.service.dataservice.cache;

import com.quavelia.lib.service.dataservice.Response;

public interface CacheResponse extends Response {

    /**
     * When the cached data was stored, in milliseconds since the epoch.
     */
    long time();
}
