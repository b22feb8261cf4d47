/*
 * Holds an HTTP result: the status code and header pairs here, and the success and error bodies in
 * BasicResponse. DefaultHttpService fills only one body per response, the error one for non-2xx
 * codes or thrown calls.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.BasicResponse;

import java.util.List;

public class BasicHttpResponse extends BasicResponse implements HttpResponse {
    private int statusCode;
    private List<Pair<String, String>> headers;

    public BasicHttpResponse(int statusCode, List<Pair<String, String>> headers, Object content, Object errorContent) {
        super(content, errorContent);
        this.statusCode = statusCode;
        this.headers = headers;
    }

    @Override
    public int statusCode() {
        return statusCode;
    }

    @Override
    public List<Pair<String, String>> headers() {
        return headers;
    }
}
