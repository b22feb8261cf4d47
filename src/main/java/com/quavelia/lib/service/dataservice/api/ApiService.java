/*
 * Binds the generic DataService to API request and response types; DefaultApiService implements
 * it.
 */
package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.service.dataservice.DataService;

public interface ApiService extends DataService<ApiRequest, ApiResponse> {
}
