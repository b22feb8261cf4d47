/*
 * Fixes the generic callback to API requests and responses.
 */
package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.RequestHandler;

public interface ApiRequestHandler extends RequestHandler<ApiRequest, ApiResponse> {
}
