/*
 * Binds the generic DataService to HTTP request and response types; DefaultHttpService implements
 * it.
 */
package com.quavelia.lib.service.dataservice.http;

import com.quavelia.lib.service.dataservice.DataService;

public interface HttpService extends DataService<HttpRequest, HttpResponse> {
}
