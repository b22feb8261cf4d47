/*
 * HTTP result exposing the status code and header pairs on top of the generic Response.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.Response;

import java.util.List;

public interface HttpResponse extends Response {

    int statusCode();

    List<Pair<String, String>> headers();

}
