/*
 * No-op implementation of every server-sent-event callback for API requests. A caller can extend
 * it and override only the events it cares about; every method here ignores its arguments.
 */
package com.quavelia.lib.service.dataservice;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiSseRequestHandler;

public class SimpleApiSseRequestHandler implements ApiSseRequestHandler {
    @Override
    public void onOpen(ApiRequest req, ApiResponse response) {

    }

    @Override
    public void onMessage(ApiRequest req, ApiResponse response) {

    }

    @Override
    public void onError(ApiRequest req, ApiResponse resp) {

    }

    @Override
    public void onClosed(ApiRequest req) {

    }
}
