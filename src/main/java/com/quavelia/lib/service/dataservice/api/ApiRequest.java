/*
 * An HTTP request that can also be sent as a multipart form, with a default cache type.
 */
package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;

public interface ApiRequest extends HttpRequest {

    boolean multiPart();

    CacheType defaultCacheType();

}
