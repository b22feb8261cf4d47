/*
 * Binds the server-sent-event callbacks to the API request and response types.
 */
package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.SseRequestHandler;

public interface ApiSseRequestHandler extends SseRequestHandler<ApiRequest,ApiResponse> {

}
