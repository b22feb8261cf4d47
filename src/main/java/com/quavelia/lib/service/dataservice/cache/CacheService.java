/*
 * Stores response bodies by request and reads them back. exec answers onRequestFinish with the
 * stored body, or onRequestFailed when there is none.
 */
package com.quavelia.lib.service.dataservice.cache;

import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.dataservice.Request;
import com.quavelia.lib.service.dataservice.RequestHandler;

public interface CacheService extends Service {

    void exec(Request request, RequestHandler<Request, CacheResponse> handler);

    void put(Request request, byte[] data, long time);
}
