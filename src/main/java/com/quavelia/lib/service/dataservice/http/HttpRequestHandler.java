/*
 * Fixes the generic callback to HTTP requests and responses, as DefaultHttpService.exec expects.
 */
package com.quavelia.lib.service.dataservice.http;

import com.quavelia.lib.service.dataservice.RequestHandler;

public interface HttpRequestHandler extends RequestHandler<HttpRequest, HttpResponse> {
}
